/*
 * Performs a location lookup as a suspend callable. It fetches the neighborhood on the IO
 * dispatcher, clears the loading state, then copies the nested ids and names into the view model's
 * province, district and town.
 */
package app.bradazo

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class UpdateSelectionCoroutine(
    private val viewModel: BradaZoViewModel,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend operator fun invoke() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.productsAcceptanceRepository.fetchLocationInfo(latitude, longitude)
        }
        viewModel.loadingState.value = false
        if (result is JalmedorResult.Success) {
            val data = result.data
            // The neighborhood record nests its district, which nests its province, so one
            // response fills all three levels.
            viewModel.selectedProvince = SelectionUIModel(data.ilceId.ilId.id, data.ilceId.ilId.adi)
            viewModel.selectedDistrict = SelectionUIModel(data.ilceId.id, data.ilceId.adi)
            viewModel.selectedTown = SelectionUIModel(data.id, data.adi)
            // Incremented only on success, so observers can tell a new selection has been applied.
            viewModel.requestCount.value = (viewModel.requestCount.value ?: 0) + 1
        } else if (result is JalmedorResult.Error) {
            // Errors are not shown here
        }
    }
}
