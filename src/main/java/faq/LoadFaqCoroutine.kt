/*
 * Runs the FAQ fetch on the provider's io dispatcher. Back on the calling context, it clears
 * loadingState, then posts either the data to resultLiveData or the error to errorState.
 */
package faq

import kotlinx.coroutines.CoroutineScope
import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class LoadFaqCoroutine(private val viewModel: FaqViewModel) {

    suspend fun CoroutineScope.load() {
        val result =
            withContext(viewModel.dispatcher.io()) {
                viewModel.faqRepository.fetchFaqs()
            }
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success ->
                viewModel.resultLiveData.value = result.data

            is JalmedorResult.Error ->
                viewModel.errorState.value = result.error
        }
    }
}
