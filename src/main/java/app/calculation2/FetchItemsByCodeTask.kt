/*
 * Runs fetchItemsByCode on viewModel.dispatcher11.io() through withContext, then resumes in the
 * caller's context to publish the outcome. Success data goes to resultLiveData and Error goes to
 * errorState. Because LiveData.setValue is used, execute must run on the main thread.
 */
package app.calculation2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.CalculationItem

class FetchItemsByCodeTask(
    private val viewModel: CalculationViewModel,
    private val code: String
) {
    suspend fun execute() {
        val result = withContext(viewModel.dispatcher11.io()) {
            viewModel.repository.fetchItemsByCode(code)
        }
        // Only Success and Error are handled, so any other result changes nothing.
        if (result is JalmedorResult.Success) {
            (viewModel.resultLiveData as MutableLiveData<List<CalculationItem>>).setValue((result as JalmedorResult.Success<List<CalculationItem>>).data)
        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.value = (result as JalmedorResult.Error).error
        }
    }
}
