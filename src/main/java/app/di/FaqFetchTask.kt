package app.di

import d7.e_2
import tr.gov.jalmedor.entity.JalmedorResult

class FaqFetchTask(private val viewModel: SplashViewModel) {
    suspend fun execute() {
        val result = e_2.F(viewModel.dispatcher4.io()) {
            viewModel.splashRepository.fetchFaq()
        }
        when (result) {
            is JalmedorResult.Success -> {
                // Local storage is read only on success.
                val localStorage = viewModel.service.value
                // Stored under the key "FAQ"; anything reading it back must use the same key.
                localStorage.save("FAQ", result.data)
            }

            is JalmedorResult.Error -> {
                viewModel.errorState.k(result.error)
            }
        }
    }
}
