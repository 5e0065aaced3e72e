/*
 * Declares suspend Retrofit endpoints that either post JSON bodies or fill path segments, and
 * return Response wrappers that callers check before reading the body. Three calls yield lists of
 * the same PolicyListResponseItem: own policies, the Obf list and search. An item from any of
 * these lists then feeds the detail call, together with its policy type as a path segment. Drought
 * plans, documents and notices are keyed by path values or posted bodies of their own.
 */
package jalmedor.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tr.gov.jalmedor.entity.CreateDocumentBody
import tr.gov.jalmedor.entity.CreateDocumentResponse
import tr.gov.jalmedor.entity.damage.PostIhbarGirisiResponse
import tr.gov.jalmedor.entity.kuraklik.KuraklikPlanDTO
import tr.gov.jalmedor.entity.policy.ObfListRequest
import tr.gov.jalmedor.entity.policy.PolicyListRequest
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.SearchPolicyBody
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailResponse

/**
 * Policies: lists, search, detail, drought plan, documents and damage notices. The policy type
 * segment is a PolicyType policyTypeStr ("ari", "buyukbas", ...). The three detail calls are one.
 */
interface PolicyApiFactory {
    /**
     * Only the request type differs between getPolicies, getObfPolicies and searchPolicy. All
     * three return PolicyListResponseItem lists, so one list screen can show the result of any of
     * them.
     */
    @POST("rest/api/kurumsalMobilAppResource/getPoliceList")
    suspend fun getPolicies(@Body request: PolicyListRequest): Response<List<PolicyListResponseItem>>

    @POST("rest/api/kurumsalMobilAppResource/getOnBilgiFormuList")
    suspend fun getObfPolicies(@Body request: ObfListRequest): Response<List<PolicyListResponseItem>>

    @POST("rest/api/kurumsalMobilAppResource/policeAra")
    suspend fun searchPolicy(@Body body: SearchPolicyBody): Response<List<PolicyListResponseItem>>

    /**
     * policyType fills the policeTuru segment, which selects the branch whose detail is returned.
     * request is sent as the JSON body.
     */
    @POST("rest/api/kurumsalMobilAppResource/getPoliceDetay/{policeTuru}")
    suspend fun getPolicyDetail(
        @Path("policeTuru") policyType: String, @Body request: PolicyDetailRequest
    ): Response<PolicyDetailResponse>

    /**
     * Same URL, path segment and body as getPolicyDetail. A change to the detail endpoint has to
     * be made in all three declarations.
     */
    @POST("rest/api/kurumsalMobilAppResource/getPoliceDetay/{policeTuru}")
    suspend fun fetchDetail(
        @Path("policeTuru") policyType: String, @Body request: PolicyDetailRequest
    ): Response<PolicyDetailResponse>

    @POST("rest/api/kurumsalMobilAppResource/getPoliceDetay/{policeTuru}")
    suspend fun fetchPolicyDetail(
        @Path("policeTuru") policyType: String, @Body request: PolicyDetailRequest
    ): Response<PolicyDetailResponse>

    /**
     * Both values go into the path as plain digits, in the order year then policy number.
     */
    @GET("rest/api/kurumsalMobilAppResource/getKuraklikPlan/{yil}/{policeNo}")
    suspend fun fetchKuraklikPlan(@Path("yil") year: Long, @Path("policeNo") policyNo: Long): Response<KuraklikPlanDTO>

    /**
     * The document's PDF comes back Base64-encoded.
     */
    @POST("rest/api/kurumsalMobilAppResource/belgeOlustur")
    suspend fun createDocument(@Body body: CreateDocumentBody): Response<CreateDocumentResponse>

    /**
     * body is the notice body of the policy type's branch.
     */
    @POST("rest/api/kurumsalMobilAppResource/ihbarGirisi/{policeTuru}")
    suspend fun postIhbarGirisi(@Body body: Any?, @Path("policeTuru") policyType: String?): Response<PostIhbarGirisiResponse>
}
