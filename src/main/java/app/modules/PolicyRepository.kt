/*
 * Turns the raw HTTP response from PolicyApiFactory into a JalmedorResult, so callers branch on
 * Success or Error instead of on status codes. Success needs both a successful status and a
 * non-null body. Every other case becomes an Error built from the status code.
 */
package app.modules

import jalmedor.network.api.PolicyApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailResponse

class PolicyRepository(private val policyApiFactory: PolicyApiFactory) {

    suspend fun fetchPolicyDetail(
        policyType: String,
        request: PolicyDetailRequest
    ): JalmedorResult<PolicyDetailResponse> {
        val result = policyApiFactory.fetchPolicyDetail(policyType, request)
        val detailResult: JalmedorResult<PolicyDetailResponse>
        if (result.isSuccessful) {
            val body: PolicyDetailResponse? = result.body()
            // A successful status with a null body, such as a 204, is still reported as an Error
            // that carries that code.
            if (body != null) {
                detailResult = JalmedorResult.Success(body)
            } else {
                detailResult = JalmedorResult.Error(
                    NetworkError(result.code(), "Error message", false)
                )
            }
        } else {
            detailResult = JalmedorResult.Error(
                NetworkError(result.code(), result.errorBody().toString(), false)
            )
        }
        return detailResult
    }
}
