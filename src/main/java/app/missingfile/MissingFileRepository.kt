/*
 * Wraps three DocumentApi calls and turns each HTTP response into a JalmedorResult. A successful
 * response with a body becomes Success. A successful response with no body becomes Error with the
 * status code and a fixed message. Any other status becomes Error with the code and a string form
 * of the body or error body. Only the upload call adds an authorization header.
 */
package app.missingfile

import network.api.DocumentApi
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.missingfile.BodyUploadMissingFile
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileRequest
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileResponseItem
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateRequest
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateResponseItem
import tr.gov.jalmedor.entity.missingfile.UploadedMissingFileResponse

class MissingFileRepository(private val missingFileFactory: DocumentApi) {
    /**
     * There is no dispatcher switch here, so callers pick the thread, as PolicyMissingFileLoader
     * does with the IO dispatcher.
     */
    suspend fun fetchPolicyMissingFiles(req: PolicyMissingFileRequest): JalmedorResult<ArrayList<PolicyMissingFileResponseItem>> {
        val resp = missingFileFactory.getPolicyMissingFiles(req)
        return if (resp.isSuccessful) {
            val data = resp.body()
            if (data != null) {
                JalmedorResult.Success<ArrayList<PolicyMissingFileResponseItem>>(data)
            } else {
                // Example: a 204 reply with an empty body lands here as Error with code 204.
                JalmedorResult.Error(NetworkError(resp.code(), "Error Message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(resp.code(), resp.body().toString(), false))
        }
    }

    suspend fun fetchPolicyMissingFilesState(req: PolicyMissingFilesStateRequest): JalmedorResult<ArrayList<PolicyMissingFilesStateResponseItem>> {
        val resp = missingFileFactory.getPolicyMissingFilesState(req)
        return if (resp.isSuccessful) {
            val data = resp.body()
            if (data != null) {
                JalmedorResult.Success<ArrayList<PolicyMissingFilesStateResponseItem>>(data)
            } else {
                JalmedorResult.Error(NetworkError(resp.code(), "Error Message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(resp.code(), resp.body().toString(), false))
        }
    }

    suspend fun uploadMissingFile(
        file: BodyUploadMissingFile,
        token: String
    ): JalmedorResult<UploadedMissingFileResponse> {

        val resp =
            missingFileFactory.uploadMissingFile(file, "Bearer $token")
        return if (resp.isSuccessful) {
            val data = resp.body()
            if (data != null) {
                JalmedorResult.Success<UploadedMissingFileResponse>(data)
            } else {
                JalmedorResult.Error(NetworkError(resp.code(), "Error Message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(resp.code(), resp.errorBody().toString(), false))
        }
    }
}
