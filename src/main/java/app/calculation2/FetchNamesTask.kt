/*
 * Fetches the names list on viewModel.dispatcher11.io() through withContext. Back in the caller's
 * context it sets the list as the value of errorLiveData, or sets errorState on Error. setValue
 * requires execute to run on the main thread.
 */
package app.calculation2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class FetchNamesTask(
    private val viewModel: CalculationViewModel
) {
    suspend fun execute() {
        val result = withContext(viewModel.dispatcher11.io()) {
            viewModel.repository.fetchNames()
        }
        if (result is JalmedorResult.Success) {
            (viewModel.errorLiveData as MutableLiveData<List<String>>).setValue((result as JalmedorResult.Success<List<String>>).data)
        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.value = (result as JalmedorResult.Error).error
        }
    }
}
