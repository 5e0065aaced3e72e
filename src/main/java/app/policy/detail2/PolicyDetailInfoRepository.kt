/*
 * Turns the policy API's create-document response into a JalmedorResult, folding every failure
 * into an Error that carries the HTTP status code.
 */
package app.policy.detail2

import jalmedor.network.api.PolicyApiFactory
import tr.gov.jalmedor.entity.CreateDocumentBody
import tr.gov.jalmedor.entity.CreateDocumentResponse
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult

class PolicyDetailInfoRepository(val policyApiFactory: PolicyApiFactory) {

    suspend fun createDocument(body: CreateDocumentBody): JalmedorResult<CreateDocumentResponse> {
        val response = policyApiFactory.createDocument(body)

        // A successful status with an empty body still becomes an Error, with the same code and a
        // fixed message.
        return if (response.isSuccessful) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: run {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(NetworkError(response.code(), response.errorBody().toString(), false))
        }
    }
}
