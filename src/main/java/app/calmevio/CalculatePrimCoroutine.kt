/*
 * Sends one calculation request through the view model's repository on its IO dispatcher.
 * withContext then returns to the caller's context, where the loading flag is cleared. Either the
 * response is pushed into the results event or the error into errorState, so exactly one of the
 * two is set per run.
 */
package app.calmevio

import app.livedata.SingleLiveEvent
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.sapling.PrimHesaplaFidanBody

class CalculatePrimCoroutine(
    private val viewModel: TelvaRiaViewModel,
    private val body: PrimHesaplaFidanBody
) {
    suspend fun execute() {
        val result =
            withContext(viewModel.dispatcher.io()) { viewModel.repository.calculate(body) }
        viewModel.loadingState.setValue(false)
        when (result) {
            is JalmedorResult.Success -> {
                (viewModel.results as SingleLiveEvent<PrimHesaplaResponse>).setValue(result.data)
            }
            is JalmedorResult.Error -> {
                viewModel.errorState.setValue(result.error)
            }
        }

    }
}
