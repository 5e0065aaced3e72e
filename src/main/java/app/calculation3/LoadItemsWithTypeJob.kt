/*
 * Loads items for a code, type and subType into the view model's docsResult, or publishes the
 * failure to errorState, mirroring LoadItemsJob.
 */
package app.calculation3

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem

class LoadItemsWithTypeJob(
    private val viewModel: CalculationViewModel,
    private val code: String,
    private val type: String,
    private val subType: String,

) {
    suspend fun run() {
        // Only the repository call moves to IO. Results are assigned back in the caller's context,
        // which LiveData's value setter requires to be the main thread.
        when (val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.fetchItemsByType(code, type, subType)
        }) {
            is JalmedorResult.Success -> {
                (viewModel.docsResult as MutableLiveData<List<CalculationItem>>).value = result.data
            }
            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }

    }
}
