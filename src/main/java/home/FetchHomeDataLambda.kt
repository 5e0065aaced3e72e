/*
 * Loads story categories on the IO dispatcher, then publishes them to storyCategories or the error
 * to errorState.
 */
package home

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

suspend fun HomeViewModel.fetchHomeData() {
    val result =
        withContext(dispatcher.io()) { homeRepository.fetchStoryCategories() }
    when (result) {
        is JalmedorResult.Success -> {
            storyCategories.value = result.data
        }

        is JalmedorResult.Error -> {
            errorState.value = result.error
        }
    }
}
