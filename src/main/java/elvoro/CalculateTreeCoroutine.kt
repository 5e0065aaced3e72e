/*
 * Runs the repository calculation on the IO dispatcher and, once it returns, publishes the outcome
 * into the view model's observable state.
 */
package elvoro

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.tree.PrimHesaplaAgacBody

suspend fun TreeCalculationViewModel.CalculateTreeCoroutine(body: PrimHesaplaAgacBody) {
    val result = withContext(dispatcher.io()) {
        repository.calculate(body)
    }

    // Loading ends for every result, before either the success or the error is published.
    loadingState.value = false
    when (result) {
        is JalmedorResult.Success -> {
            priceResult.value = result.data
        }

        is JalmedorResult.Error -> {
            errorState.value = result.error
        }

        else -> {}
    }

}
