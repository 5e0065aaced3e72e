package app.policy

import coroutine.CoroutineUtils
import text.narmalize
import tr.gov.jalmedor.entity.JalmedorResult

class PolicyListLoader(
    private val viewModel: PolicyViewModel
) {

    /**
     * Shares pendingLoads with PolicyGroupLoader; whichever load finishes second clears the
     * loading flag.
     */
    public suspend fun load() {

        val response = CoroutineUtils.withDispatcher(viewModel.dispatcher.io()) {
            val session = viewModel.session
            val userTCKN = session.getString("USER_TC_VKN") ?: return@withDispatcher null


            viewModel.policyRepository.fetchObfPolicies(userTCKN.narmalize().toLong())
        }
        // Both loads have finished once the counter reaches two
        viewModel.pendingLoads++
        if (viewModel.pendingLoads == 2) {
            viewModel.loadingState.value = false

        }

        if (response is JalmedorResult.Success) {


            // Stored as returned, without grouping.
            viewModel.obfPolicies.value = response.data
        } else if (response is JalmedorResult.Error) {
            viewModel.errorState.value = response.error
        }
    }
}
