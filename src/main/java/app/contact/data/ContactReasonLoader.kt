/*
 * Fetches contact reasons on the IO dispatcher and publishes either the list or the error into the
 * shared ContactViewModel, clearing its loading flag first.
 */
package app.contact.data

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity

class ContactReasonLoader(
    private val viewModel: ContactViewModel
) {
    suspend fun load() {
        val dispatcherIO = viewModel.dispatcher.io()


        val result = withContext(dispatcherIO) {
            viewModel.repository.fetchContactReasons()
        }

        // Cleared before the branch, so loading ends on success, on error, or on any other kind of
        // result.
        viewModel.loadingState.value = false

        if (result is JalmedorResult.Success<List<TalepIletisimNedeniPrmEntity>>) {
            viewModel.contactReasons.value = result.data
        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.value = result.error
        }
    }
}
