/*
 * Turns the policy search API response into a JalmedorResult, so callers branch on Success or
 * Error instead of handling HTTP details.
 */
package app.policy.search

import jalmedor.network.api.PolicyApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.SearchPolicyBody

class PolicyRepository(
    private val apiFactory: PolicyApiFactory
) {

    suspend fun search(body: SearchPolicyBody): JalmedorResult<List<PolicyListResponseItem>> {
        return apiFactory.searchPolicy(body).run {
            if(isSuccessful) {
                val data = this.body()
                if (data != null) {
                    JalmedorResult.Success(data)
                } else {
                    // A successful response with no body still counts as an error, keeping its
                    // status code with a fixed message.
                    JalmedorResult.Error(NetworkError(code(), "Error message", false))
                }
            } else {
                // Failures carry the status code and the error body's toString text.
                JalmedorResult.Error(NetworkError(code(), errorBody().toString(), false))
            }
        }
    }
}
