/*
 * Loads the objection reasons on the view model's io dispatcher and publishes them, or the error,
 * into that view model's LiveData.
 */
package app.quanerix

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

internal class ObjectionReasonsLoadTask(private val viewModel: DamageDetailViewModel) {
    suspend fun execute() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.quaneRixRepository.fetchObjectionReasons()
        }
        // Loading is cleared before either outcome is published, and this task never sets it to
        // true.
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> viewModel.objectionReasons.value = result.data
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
        }
    }
}
