/*
 * Runs the small-cattle premium request on the io dispatcher, then clears the loading flag and
 * publishes either the response or the error on the view model.
 */
package calculation

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.smallCattle.PrimHesaplaKucukbasBody

class CalculatePrimLambda(private val viewModel: CalculationViewModel, private val body: PrimHesaplaKucukbasBody) {
    suspend operator fun invoke() {
        // The assignments below run after withContext returns, back on the caller's context rather
        // than on the io dispatcher.
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.calculateSmallCattlePrim(body)
        }
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> viewModel.primResult.value = result.data
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
        }
    }
}
