package app.quanerix

import kotlinx.coroutines.withContext
import objection.BitkiselRaporItirazEntity
import tr.gov.jalmedor.entity.JalmedorResult

internal class TorreTixLoadTask(
    private val viewModel: DamageDetailViewModel,
    private val entity: BitkiselRaporItirazEntity
) {
    /**
     * Submits entity on the io dispatcher and publishes the returned entity in torreTixItem.
     * This task only clears loadingState and never sets it.
     */
    suspend fun execute() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.quaneRixRepository.submitDamage(entity)
        }
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> viewModel.torreTixItem.value = result.data
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
        }
    }
}
