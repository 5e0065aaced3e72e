/*
 * Fetches the FAQ on the io dispatcher through the view model's repository; success saves the data
 * in the view model's storage under "FAQ", failure only publishes the error.
 */
package app.di

import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class FaqFetchTask(private val viewModel: SplashViewModel) {
    suspend fun execute() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.splashRepository.fetchFaq()
        }
        when (result) {
            is JalmedorResult.Success -> {
                val localStorage = viewModel.service
                localStorage.saveObject("FAQ", result.data)
            }

            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }
    }
}
