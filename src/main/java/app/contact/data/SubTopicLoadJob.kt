/*
 * Loads the sub-topics for the stored mainTopicId and customerTypeId into the view model. The
 * fetch runs inside withContext on viewModel.dispatcher.io(). The result then goes to subTopics on
 * Success or to errorState on Error.
 */
package app.contact.data

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class SubTopicLoadJob(
    private val viewModel: ContactViewModel,
    val mainTopicId: Long,
    val customerTypeId: Long
) {

    suspend fun load() {

        val context = viewModel.dispatcher.io()

        val result = withContext(context) {
            SubTopicFetchJob(
                viewModel,
                mainTopicId,
                customerTypeId
            ).fetch()
        }

        // Set before the when, so both outcomes end loading. ProvinceLoadJob writes the same
        // loadingState and errorState, so the last job to finish sets them.
        viewModel.loadingState.value = false

        when (result) {

            is JalmedorResult.Success -> {
                viewModel.subTopics.value = result.data
            }

            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
        }
    }
}
