/*
 * Loads the items for one user and calculation and publishes them through the view model. The
 * repository call runs inside withContext on viewModel.dispatcher11.io(). The LiveData writes
 * happen after withContext returns, in the caller's context, so execute must be called from a
 * main-thread coroutine for setValue.
 */
package app.calculation2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem

class FetchItemsTask(
    private val viewModel: CalculationViewModel,
    private val userId: String,
    private val calculationId: String
) {
    suspend fun execute() {
        val result = withContext(viewModel.dispatcher11.io()) {
            viewModel.repository.fetchItems(userId, calculationId)
        }
        // On Success the list replaces resultLiveData's value; on Error the NetworkError goes to
        // errorState.
        if (result is JalmedorResult.Success) {
            (viewModel.resultLiveData as MutableLiveData<List<CalculationItem>>).setValue((result as JalmedorResult.Success<List<CalculationItem>>).data)
        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.value = (result as JalmedorResult.Error).error
        }
    }
}
