/*
 * Declares suspend Retrofit endpoints that post JSON request bodies and return Response-wrapped
 * lists or an upload result. Only the upload passes an Authorization header explicitly; the other
 * calls send just their body.
 */
package network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import tr.gov.jalmedor.entity.missingfile.BodyUploadMissingFile
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileRequest
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileResponseItem
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateRequest
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateResponseItem
import tr.gov.jalmedor.entity.missingfile.UploadedMissingFileResponse

/**
 * Missing documents of damage files: the list for an ID number, the state of one file's documents
 * and the upload. fetch, fetchMissingFiles and getPolicyMissingFiles are one call.
 */
interface DocumentApi {
    /**
     * The result is a mutable ArrayList rather than a List, so callers may change it in place.
     */
    @POST("rest/api/kurumsalMobilAppResource/getEksikEvrakList")
    suspend fun fetch(@Body request: PolicyMissingFileRequest): Response<ArrayList<PolicyMissingFileResponseItem>>

    @POST("rest/api/kurumsalMobilAppResource/getEksikEvrakList")
    suspend fun fetchMissingFiles(@Body request: PolicyMissingFileRequest): Response<ArrayList<PolicyMissingFileResponseItem>>

    @POST("rest/api/kurumsalMobilAppResource/getEksikEvrakList")
    suspend fun getPolicyMissingFiles(@Body request: PolicyMissingFileRequest): Response<ArrayList<PolicyMissingFileResponseItem>>

    /**
     * The result is a list of per-document states, also returned as an ArrayList.
     */
    @POST("rest/api/kurumsalMobilAppResource/getEksikEvrakDurumList")
    suspend fun getPolicyMissingFilesState(
        @Body request: PolicyMissingFilesStateRequest
    ): Response<ArrayList<PolicyMissingFilesStateResponseItem>>

    /**
     * authorization is sent verbatim as the Authorization header value. The caller must therefore
     * pass the complete value the server expects, including any scheme prefix.
     */
    @POST("rest/api/kurumsalMobilAppResource/eksikEvrakYukle")
    suspend fun uploadMissingFile(
        @Body body: BodyUploadMissingFile, @Header("Authorization") authorization: String
    ): Response<UploadedMissingFileResponse>
}
