/*
 * Fetches the districts of one city, given at construction as cityId, and publishes the list or
 * the error into the shared view model.
 */
package app.contact.data

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.cbs.IlceEntity

class DistrictLoader (
    private val viewModel: ContactViewModel,
    private val cityId: Long
) {
    suspend fun load() {
        val dispatcherIO = viewModel.dispatcher.io()

        val result = withContext(dispatcherIO) {
            viewModel.repository.fetchDistricts(cityId)
        }
        viewModel.loadingState.value = false
        // A result that is neither Success nor Error leaves districts and the error state
        // unchanged, with loading already off.
        if (result is JalmedorResult.Success <List<IlceEntity>>) {
            viewModel.districts.value = result.data
        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.value = result.error
        }
    }
}
