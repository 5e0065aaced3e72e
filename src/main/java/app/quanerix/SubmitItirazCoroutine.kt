/*
 * Sends an objection through quaneRixRepository.updateDamage on the IO dispatcher, then publishes
 * the outcome on the caller's context. Success goes to torreTixItem and an error goes to
 * errorState.
 */
package app.quanerix

import kotlinx.coroutines.withContext
import objection.BitkiselRaporItirazEntity
import tr.gov.jalmedor.entity.JalmedorResult

class SubmitItirazCoroutine(
    private val viewModel: DamageDetailViewModel,
    private val entity: BitkiselRaporItirazEntity
) {
    suspend fun submit() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.quaneRixRepository.updateDamage(entity)
        }
        // Cleared before branching, so loading ends whatever the result type is.
        viewModel.loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> {
                viewModel.torreTixItem.value = result.data
            }
            is JalmedorResult.Error -> {
                viewModel.errorState.value = result.error
            }
            else -> {}
        }
    }
}
