package faq

import d7.e_2
import common.util.v_2
import tr.gov.jalmedor.entity.JalmedorResult

class LoadFaqCoroutine(private val viewModel: FaqViewModel) {

    suspend fun v_2.load() {
        val result =
            e_2.F(viewModel.dispatcher.ioDispatcher) {
                viewModel.faqRepository.fetchFaqs()
            }
        // Loading is switched off for both outcomes, before the data or the error is handed on.
        viewModel.loadingState.k(false)
        when (result) {
            is JalmedorResult.Success ->
                viewModel.resultLiveData.k(result.data)

            is JalmedorResult.Error ->
                viewModel.errorState.k(result.error)
        }
    }
}
