/*
 * Runs the province fetch inside withContext on viewModel.dispatcher.io(). Back in the caller's
 * context, it clears loadingState and stores either the list in provinces or the error in
 * errorState.
 */
package app.contact.data

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class ProvinceLoadJob(
    private val viewModel: ContactViewModel
) {

    suspend fun load() {

        val context = viewModel.dispatcher.io()

        val result = withContext(context) {
            ProvinceFetchJob(viewModel).fetch()
        }

        // Cleared before the branch, so loading ends on both Success and Error.
        viewModel.loadingState.value = false

        when (result) {

            is JalmedorResult.Success -> {
                viewModel.provinces.value = result.data
            }

            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }
    }
}
