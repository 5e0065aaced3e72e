/*
 * Fetches the configuration through the view model's repository on the io dispatcher, then
 * publishes the outcome on the view model's state holders.
 */
package app.di

import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class ConfigurationFetchTask(private val viewModel: SplashViewModel) {
    suspend fun execute() {
        // The fetch runs on the dispatcher's io().
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.splashRepository.fetchConfiguration()
        }
        // The assignments run after withContext returns, so they happen back on the caller's
        // context, not on the io dispatcher.
        when (result) {
            is JalmedorResult.Success -> {
                viewModel.configurationResponse.value = result.data
            }

            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }
    }
}
