/*
 * Fetches attention data for the currently selected location's coordinates on the IO dispatcher.
 * On success it stores the data on the view model and increments pendingCount; on failure it
 * publishes the error to errorState.
 */
package weather

import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class LoadAttentionCoroutine(private val viewModel: WeatherViewModel) {

    suspend operator fun invoke() {

        // Coordinates are parsed before switching to the background dispatcher
        val lat = viewModel.selections?.get(viewModel.selectedIndex)?.lat!!.toFloat()
        val lon = viewModel.selections?.get(viewModel.selectedIndex)?.long!!.toFloat()

        val response = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.getMgmAttention(
                lat,
                lon
            )
        }

        if (response is JalmedorResult.Success) {
            viewModel.attention = response.data
            // If pendingCount holds null, the safe call yields null, so the count stays null
            // rather than becoming 1.
            viewModel.pendingCount.value = viewModel.pendingCount.value?.plus(1)
        } else if (response is JalmedorResult.Error) {
            viewModel.errorState.value = response.error
        }

    }

}
