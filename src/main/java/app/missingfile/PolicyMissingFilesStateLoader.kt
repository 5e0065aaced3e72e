/*
 * Fetches one page of missing-file states, by page number and size, on the IO dispatcher. It then
 * clears loading and posts either the list to missingFileStatesLiveData or the error to errorState
 * and stateErrorEvent.
 */
package app.missingfile

import app.livedata.SingleLiveEvent
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateRequest
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateResponseItem

class PolicyMissingFilesStateLoader(
    private val viewModel: MissingFileViewModel,
    private val pageNumber: Int,
    private val pageSize: Int
) {
    suspend fun load() {
        val result =
            withContext(viewModel.dispatcherProvider.io()) {
                val request = PolicyMissingFilesStateRequest(pageNumber, pageSize)
                viewModel.repository.fetchPolicyMissingFilesState(request)
            }
        viewModel.loadingState.value = false
        // Unlike the policy loader, there is no null branch, because the IO block always returns
        // the repository's result.
        when (result) {
            is JalmedorResult.Success ->
                (viewModel.missingFileStatesLiveData as SingleLiveEvent<ArrayList<PolicyMissingFilesStateResponseItem>>).value = result.data
            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
                viewModel.stateErrorEvent.value = result.error
            }
        }
    }
}
