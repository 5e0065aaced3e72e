/*
 * Fetches the province list by calling the view model's repository directly, with no mapping of
 * its own.
 */
package app.contact.data

import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.cbs.IlEntity

class ProvinceFetchJob(
    private val viewModel: ContactViewModel
) {

    suspend fun fetch(): JalmedorResult<List<IlEntity>> {
        return viewModel.repository.fetchProvinces()
    }
}
