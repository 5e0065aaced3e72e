package app.contact.data

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity

class ContactReasonLoader(
    private val viewModel: ContactViewModel
) {
    suspend fun load() {
        val dispatcherIO = viewModel.dispatcher.getIoDispatcher()


        // The fetch runs on the IO dispatcher; the updates below resume in the caller's context.
        val result = withContext(dispatcherIO) {
            viewModel.repository.fetchContactReasons()
        }

        viewModel.loading.k(false)

        // Results that are neither Success nor Error publish nothing.
        if (result is JalmedorResult.Success<List<TalepIletisimNedeniPrmEntity>>) {
            viewModel.contactReasons.k(result.data)
        } else if (result is JalmedorResult.Error) {
            viewModel.error.k(result.error)
        }
    }
}
