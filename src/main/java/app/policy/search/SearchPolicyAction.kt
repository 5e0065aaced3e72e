/*
 * Runs one policy search for a view model and publishes the outcome to that view model's LiveData.
 */
package app.policy.search

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.SearchPolicyBody

class SearchPolicyAction(
    private val viewModel: PolicySearchViewModel,
    private val body: SearchPolicyBody
) {

    suspend fun execute() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.search(body)
        }
        // This runs after the IO call returns, back on the caller's context, and LiveData's value
        // setter needs the main thread, so execute must be called from it.
        viewModel.loadingState.value = false
        if(result is JalmedorResult.Success) {
            viewModel.policies.value = result.data
        } else if(result is JalmedorResult.Error) {
            viewModel.errorState.value = result.error
        }
    }
}
