/*
 * Fetches calculation items on the IO dispatcher. Successful data reaches itemsResult only when
 * functionName contains getSutEkTeminatList, and any Error goes to errorState. Unlike the
 * calculation coroutine, it leaves loadingState untouched.
 */
package app.telvaria

import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class LoadCalculationItemsCoroutine(
    val viewModel: CattleCalculationViewModel,
    val functionName: String,
    val city: String
) {
    suspend operator fun invoke() {
        viewModel.apply {
            val result = withContext(dispatcher.io()) {
            repository.fetchCalculationItems(functionName,city)
            }
            if (result is JalmedorResult.Success) {
                if (functionName.contains("getSutEkTeminatList")) {
                    itemsResult.postValue(result.data)
                }
            } else if (result is JalmedorResult.Error) {
                errorState.postValue(result.error)
            }
        }
    }
}
