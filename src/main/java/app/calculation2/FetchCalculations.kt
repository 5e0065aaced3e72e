/*
 * Runs the filtered repository query on the IO dispatcher, then back on the caller's context posts
 * Success data to resultLiveData or the Error to errorState, so callers must be on the main thread
 * for setValue.
 */
package app.calculation2

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

suspend fun CalculationViewModel.FetchCalculations(
    trafficAccident: String,
    vehicleType: String,
    year: String
) {
    val result = withContext(dispatcher11.io()) {
        repository.fetchFilteredItems(trafficAccident, vehicleType, year)
    }
    when (result) {
        is JalmedorResult.Success -> resultLiveData.value = result.data
        is JalmedorResult.Error -> errorState.value = result.error
    }
}
