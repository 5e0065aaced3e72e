/*
 * Fetches the office list on the IO dispatcher, then publishes the outcome to the view model's
 * live state on the caller's context.
 */
package app.office

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

internal class LoadOfficesAction(private val viewModel: OfficesViewModel) {

    suspend fun run() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.officesRepository.getOffices()
        }

        // Loading is cleared before the result is checked, so it turns off on both success and
        // error.
        viewModel.loadingState.value = false

        when (result) {
            is JalmedorResult.Success -> viewModel.offices.value = result.data
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
        }
    }
}
