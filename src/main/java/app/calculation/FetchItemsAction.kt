/*
 * Loads calculation items for a method and id on the IO dispatcher, then posts errors to
 * errorState and successes to itemsLiveData.
 */
package app.calculation

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class FetchItemsAction(
    private val viewModel: CalculationViewModel,
    private val method: String,
    private val id: String
) {

    suspend fun invokeSuspend() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.fetchCalculationItems(method, id)
        }

        // Unlike CalculateBeefCattleAction, this action does not touch loadingState.
        if (result is JalmedorResult.Success) {
            // Only getBesiEkTeminatList results are posted; a Success for any other method is
            // dropped.
            when (method) {
                "getBesiEkTeminatList" -> {
                    viewModel.itemsLiveData.postValue(result.data)
                }
            }
        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.postValue(result.error)
        }
    }
}
