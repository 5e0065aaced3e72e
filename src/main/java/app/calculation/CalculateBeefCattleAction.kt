/*
 * Runs the beef cattle premium calculation on the view model's IO dispatcher. It then clears the
 * loading flag and posts either the response or the error to the view model's LiveData.
 */
package app.calculation

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.beefCattle.PrimHesaplaBesiBody

class CalculateBeefCattleAction(
    private val viewModel: CalculationViewModel,
    private val body: PrimHesaplaBesiBody
) {
    suspend fun invokeSuspend() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.calculateBeefCattle(body)
        }
        // postValue works from any thread, and observers receive the value later on the main
        // thread.
        viewModel.loadingState.postValue(false)
        if (result is JalmedorResult.Success) {
            viewModel.resultLiveData.postValue(result.data)
        } else if (result is JalmedorResult.Error) {
            viewModel.errorState.postValue(result.error)
        }
    }
}
