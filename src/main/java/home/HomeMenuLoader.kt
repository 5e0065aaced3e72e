/*
 * Fetches the home menu on the view model's IO dispatcher and gives each response item the image
 * of the MenuItem with the same id. It then sorts the items by order and publishes them to
 * homeMenu, or puts the error into errorState.
 */
package home

import app.insurance.MenuItem
import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class HomeMenuLoader(
    private val viewModel: HomeViewModel
) {

    suspend fun load() {

        val result = withContext(
            viewModel.dispatcher.io()
        ) {
            viewModel.homeRepository.fetchHomeMenu()
        }

        when (result) {
            is JalmedorResult.Success -> {
                // Items whose id matches no MenuItem keep their image as it came.
                result.data?.forEach { homeMenuResponseItem ->
                    MenuItem.values().forEach { item ->
                        if (item.id == homeMenuResponseItem.id) {
                            homeMenuResponseItem.image = item.image
                        }
                    }
                }

                val sortedMenu = result.data
                    ?.sortedWith(compareBy { it.order })

                viewModel.homeMenu.value = sortedMenu
            }

            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }
    }
}
