/*
 * Loads a calculation list on the IO dispatcher. withContext then returns the result to the
 * launching coroutine, and the LiveData values are set there.
 */
package calculation2

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem

class LoadCalculationListLambda(
    private val viewModel: CalculationViewModel,
    private val endpoint: String,
    private val extra: String
) {
    suspend operator fun invoke()
    {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.fetchCalculationList(endpoint, extra)
        }

        if (result is JalmedorResult.Success) {


            // Only endpoints whose name contains getSuEkTeminatList publish the list. A Success
            // from any other endpoint changes no state.
            if (endpoint.contains("getSuEkTeminatList"))
            {
                viewModel.listResult.value = result.data
            }

        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.value = result.error
        }
    }
}
