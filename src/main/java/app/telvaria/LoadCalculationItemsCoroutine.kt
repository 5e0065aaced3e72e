package app.telvaria

import common.coroutine.CoroutineUtils
import tr.gov.jalmedor.entity.JalmedorResult

class LoadCalculationItemsCoroutine(
    val viewModel: CattleCalculationViewModel,
    val functionName: String,
    val city: String
) {
    suspend operator fun invoke() {
        viewModel.apply {
            val result = CoroutineUtils.runWith(dispatcher.io()) {
            repository.fetchCalculationItems(functionName,city)
            }
            if (result is JalmedorResult.Success) {
                // Successful data is posted only for getSutEkTeminatList requests; any other
                // function name drops it silently.
                if (functionName.contains("getSutEkTeminatList")) {
                    itemsResult.post(result.data)
                }
            } else if (result is JalmedorResult.Error) {
                // Errors are posted whatever the function name.
                errorState.post(result.error)
            }
        }
    }
}
