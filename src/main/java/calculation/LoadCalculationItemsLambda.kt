/*
 * Fetches a list of calculation items and routes it to one of two view-model events, chosen by the
 * request type string.
 */
package calculation

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class LoadCalculationItemsLambda(private val viewModel: CalculationViewModel, private val requestType: String, private val requestParam: String) {
    suspend operator fun invoke() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.fetchCalculationItems(requestType, requestParam)
        }

        // A Success for any other requestType, for example "foo", is discarded and no event fires;
        // errorState is set only on Error.
        when (result) {
            is JalmedorResult.Success -> {
                if (requestType == "getPoliceSuresiPrmKucukbas") {
                    viewModel.policeSuresiItems.value = result.data
                } else if (requestType == "getKucukbasEkTeminatList") {
                    viewModel.ekTeminatItems.value = result.data
                }
            }
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
        }
    }
}
