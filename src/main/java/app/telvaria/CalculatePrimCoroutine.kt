package app.telvaria

import common.coroutine.CoroutineUtils
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaSutBody

class CalculatePrimCoroutine(
    val viewModel: CattleCalculationViewModel,
    val body: PrimHesaplaSutBody
) {
    suspend operator fun invoke() {
        viewModel.apply {
                // The request runs on the io dispatcher; results are posted after it returns.
                val result = CoroutineUtils.runWith(dispatcher.io()) {
                    repository.calculatePrim(body)
                }

                // Loading is cleared before the outcome is posted, on both success and error.
                loadingState.post(false)
                if (result is JalmedorResult.Success) primResult.post(result.data)
                else if (result is JalmedorResult.Error) errorState.post(result.error)
            }
        }
    }
