/*
 * Sends a create-document request through the policy API and turns the response into a
 * JalmedorResult: Success with the body, or Error with the status code.
 */
package damage.documents

import jalmedor.network.api.PolicyApiFactory
import tr.gov.jalmedor.entity.CreateDocumentBody
import tr.gov.jalmedor.entity.CreateDocumentResponse
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult

class DocumentRepository(private val apiFactory: PolicyApiFactory) {
    suspend fun createDocument(body:CreateDocumentBody): JalmedorResult<CreateDocumentResponse> {
        val response = apiFactory.createDocument(body)

        return if (response.isSuccessful()) {
            val responseBody = response.body()
            // A successful status with a null body is still reported as an Error carrying that
            // status.
            responseBody?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }

}
