/*
 * Runs repository.calculatePrim on the view model's IO dispatcher, then clears loadingState and
 * posts either the Success data to primResult or the Error to errorState; any other result type
 * posts nothing further.
 */
package app.telvaria

import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaSutBody
import kotlinx.coroutines.withContext

class CalculatePrimCoroutine(
    val viewModel: CattleCalculationViewModel,
    val body: PrimHesaplaSutBody
) {
    suspend operator fun invoke() {
        viewModel.apply {
                val result = withContext(dispatcher.io()) {
                    repository.calculatePrim(body)
                }

                loadingState.postValue(false)
                if (result is JalmedorResult.Success) primResult.postValue(result.data)
                else if (result is JalmedorResult.Error) errorState.postValue(result.error)
            }
        }
    }
