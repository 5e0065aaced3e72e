/*
 * Fetches topics on the IO dispatcher and publishes the list or the error into the shared
 * ContactViewModel, clearing its loading flag before either.
 */
package app.contact.data

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.contact.prm.TalepKonuPrmEntity

class TopicLoader (
    private val viewModel: ContactViewModel
) {
    suspend fun load() {
        val dispatcherIO = viewModel.dispatcher.io()


        val result = withContext(dispatcherIO) {
            viewModel.repository.fetchTopics()
        }
        viewModel.loadingState.value = false
        // Only a Success result sets topics, so on an error topics is left unset.
        if (result is JalmedorResult.Success<List<TalepKonuPrmEntity>>) {
            viewModel.topics.value = result.data
        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.value = result.error
        }
    }
}
