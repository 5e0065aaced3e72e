/*
 * Sends the body to the repository's calculatePrim on the IO dispatcher, then clears the loading
 * flag and publishes the outcome through the view model's LiveData.
 */
package app.calculation.plant

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.plant.PrimHesaplaBitkiselBody

suspend fun PlantCalcViewModel.plantCalcAction(body: PrimHesaplaBitkiselBody) {
        val result =
            withContext(dispatcher.io()) {
                repository.calculatePrim(body)
            }

        // Runs once withContext resumes on the caller's dispatcher, which for submitCalculation is
        // viewModelScope's.
        loadingState.value = false
        if (result is JalmedorResult.Success) {
            primResult.value = result.data
        } else if (result is JalmedorResult.Error) {
            errorState.value = result.error
        }
    }
