/*
 * Fetches the user's policy list through fetchObfPolicies and posts it to obfPolicies, sharing the
 * pendingLoads counter and the error handling with PolicyGroupLoader.
 */
package app.policy

import util.decode
import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class PolicyListLoader(
    private val viewModel: PolicyViewModel
) {

    public suspend fun load() {

        val response = withContext(viewModel.dispatcher.io()) {
            val session = viewModel.session
            val userTCKN = session.getString("USER_TC_VKN") ?: return@withContext null


            viewModel.policyRepository.fetchObfPolicies(userTCKN.decode().toLong())
        }
        // Both loads have finished once the counter reaches two
        viewModel.pendingLoads++
        if (viewModel.pendingLoads == 2) {
            // Runs only when this increment is the second since getPoliciesGroup reset the
            // counter, because getPolicies itself never resets it.
            viewModel.loadingState.value = false

        }

        if (response is JalmedorResult.Success) {


            viewModel.obfPolicies.value = response.data
        } else if (response is JalmedorResult.Error) {
            viewModel.errorState.value = response.error
        }
    }
}
