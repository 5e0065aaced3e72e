package app.news

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class LoadStoryCategoriesCoroutine(
    private val viewModel: NewsAndAnnouncementViewModel
) {
    /**
     * Like LoadNewsDocsCoroutine, call this from the main thread. Success and failure both bump
     * the shared counter.
     */
    suspend operator fun invoke() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.fetchStoryCategories()
        }
        viewModel.loadCountLiveData.value = viewModel.loadCountLiveData.value?.plus(1)
        when (result) {
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
            is JalmedorResult.Success -> viewModel.storyCategoriesLiveData.value = result.data
        }
    }
}
