/*
 * Posts a prim calculation body on the IO dispatcher and reports the outcome through the view
 * model's LiveData fields.
 */
package calculation2

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.water.PrimHesaplaSuBody

class SaveWaterPrimLambda(
    private val viewModel: CalculationViewModel,
    private val body: PrimHesaplaSuBody
) {
    suspend operator fun invoke()
    {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.calculatePrim(
                body
            )
        }

        // Loading is cleared before branching, so it turns false on both Success and Error. An
        // exception from the call skips this line.
        viewModel.loadingState.value = false

        if (result is JalmedorResult.Success) {

            viewModel.primResult.value = result.data
        }
        else if (result is JalmedorResult.Error) {

            viewModel.errorState.value = result.error
        }
    }
}
