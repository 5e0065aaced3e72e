/*
 * Fetches one page of news documents on the IO dispatcher, increments the view model's shared load
 * counter, then posts either the error or the page to its live data.
 */
package app.news

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class LoadNewsDocsCoroutine(
    private val viewModel: NewsAndAnnouncementViewModel,
    private val pageIndex: Int
) {
    suspend operator fun invoke() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.fetchNewsDocs(
                pageIndex
            )
        }
        viewModel.loadCountLiveData.value = viewModel.loadCountLiveData.value?.plus(1)
        when (result) {
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
            is JalmedorResult.Success -> viewModel.newsDocsLiveData.value = result.data
        }
    }
}
