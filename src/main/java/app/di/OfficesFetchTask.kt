package app.di

import d7.e_2
import tr.gov.jalmedor.entity.JalmedorResult

class OfficesFetchTask(private val viewModel: SplashViewModel) {
    suspend fun execute() {
        val result = e_2.F(viewModel.dispatcher4.io()) {
            viewModel.splashRepository.fetchOffices()
        }
        when (result) {
            is JalmedorResult.Success -> {
                val localStorage = viewModel.service.value
                // Stored under the key "JALMEDOR_OFFICES"; anything reading it back must use the
                // same key.
                localStorage.save("JALMEDOR_OFFICES", result.data)
            }

            is JalmedorResult.Error -> {
                // Failures go to the errorState shared with the other fetch tasks.
                viewModel.errorState.k(result.error)
            }
        }
    }
}
