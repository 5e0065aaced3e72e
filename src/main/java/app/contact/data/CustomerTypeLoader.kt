/*
 * Fetches customer types through the view model's repository and publishes the list or the error
 * back into that same view model.
 */
package app.contact.data

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.contact.prm.TalepMusteriTipiPrmEntity

class CustomerTypeLoader (
    private val viewModel: ContactViewModel
) {
    suspend fun load() {
        val dispatcherIO = viewModel.dispatcher.io()


        // withContext suspends until the fetch finishes and resumes on the caller's context, so
        // the state writes below run there.
        val result = withContext(dispatcherIO) {
            viewModel.repository.fetchCustomerTypes()
        }

        viewModel.loadingState.value = false

        if (result is JalmedorResult.Success <List<TalepMusteriTipiPrmEntity>>) {
            viewModel.customerTypes.value = result.data
        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.value = result.error
        }
    }
}
