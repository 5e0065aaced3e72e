/*
 * Loads calculation items for a code and type and publishes them to the view model's itemsResult,
 * or its error to errorState.
 */
package app.calculation3

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem

class LoadItemsJob(
    private val viewModel: CalculationViewModel,
    private val code: String,
    private val type: String
) {
    suspend fun run() {
        // The fetch runs on the IO dispatcher; withContext then resumes in the caller's context,
        // where the LiveData values are set, so run should be called from the main thread.
        when (val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.fetchItems(code, type)
        }) {
            is JalmedorResult.Success -> {
                (viewModel.itemsResult as MutableLiveData<List<CalculationItem>>).value = result.data
            }
            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }
    }
}
