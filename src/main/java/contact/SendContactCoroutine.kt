/*
 * Runs the contact request on the io dispatcher, then back on the caller's context clears the
 * loading flag and routes the outcome to result or errorState.
 */
package contact

import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.contact.TalepEntity
import kotlinx.coroutines.withContext

suspend fun SendContactCoroutine(viewModel:ContactViewModel, query:String, param: TalepEntity) {
    // run the request on the io dispatcher
    val result = withContext(viewModel.dispatcher.io()) {
        viewModel.repository.sendRequest(query,param)
    }
    // Loading is cleared before the branch, so it ends for success and error alike.
    viewModel.loadingState.value = false
    when (result) {
        is JalmedorResult.Success -> {
            viewModel.result.value = result.data
        }
        is JalmedorResult.Error -> {
            viewModel.errorState.value = result.error
        }
    }
}
