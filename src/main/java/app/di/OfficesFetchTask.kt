/*
 * Fetches the office list on the io dispatcher and, on success, saves it through the view model's
 * service.
 */
package app.di

import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class OfficesFetchTask(private val viewModel: SplashViewModel) {
    suspend fun execute() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.splashRepository.fetchOffices()
        }
        when (result) {
            is JalmedorResult.Success -> {
                val localStorage = viewModel.service
                // Stored under the key "JALMEDOR_OFFICES"; anything reading it back must use the
                // same key.
                localStorage.saveObject("JALMEDOR_OFFICES", result.data)
            }

            is JalmedorResult.Error -> {
                // On failure nothing is written to storage, so any earlier stored office list
                // stays in place, and only the view model's error state changes.
                viewModel.errorState.value = result.error
            }
        }
    }
}
