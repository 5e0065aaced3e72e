/*
 * Loads the user's missing policy files on the IO dispatcher, using the stored identifier. It
 * publishes the outcome through the view model's LiveData fields. Loading is switched off after
 * every outcome. Success posts the list, and failure sets both the general error and the file
 * error event.
 */
package app.missingfile

import app.livedata.SingleLiveEvent
import app.storage.LocalStorage
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileRequest
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileResponseItem
import util.decode

class PolicyMissingFileLoader(private val viewModel: MissingFileViewModel) {
    suspend fun load() {
        val result =
            withContext(viewModel.dispatcherProvider.io()) {
                val storage = viewModel.service
                // If no identifier is stored, the block returns null, so only the loading flag is
                // cleared and nothing else is posted.
                val tcKn = storage.getString("USER_TC_VKN") ?: return@withContext null
                val request =
                    PolicyMissingFileRequest(tcKn.decode().toLong())
                viewModel.repository.fetchPolicyMissingFiles(request)
            }
        // Setting value needs the main thread, so load() is expected to be called from it.
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success ->
                (viewModel.missingFilesLiveData as SingleLiveEvent<ArrayList<PolicyMissingFileResponseItem>>).value = result.data
            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
                viewModel.fileErrorEvent.value = result.error
            }
            null -> {}
        }
    }
}
