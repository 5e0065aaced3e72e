/*
 * Loads the kuraklik plan for the view model's selected policy on the IO dispatcher and publishes
 * either the plan or the error back into that view model.
 */
package app.policy.detail

import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult

class KuraklikPlanLoad(private val viewModel: PolicyDetailViewModel) {
    suspend fun load() {
        val response = withContext(viewModel.dispatcher.io()) {
            // Needs policyItem with yil and policeNo set, because the !! operators throw before
            // any request is made.
            viewModel.damageReportsRepository.fetchKuraklikPlan(
                viewModel.policyItem?.yil!!.toLong(),
                viewModel.policyItem?.policeNo?.toLong()!!
            )
        }
        viewModel.loadingState.value = false
        when (response) {
            is JalmedorResult.Success -> {
                viewModel.kuraklikPlan.value = response.data
            }
            is JalmedorResult.Error -> {
                viewModel.errorState.value = response.error
            }
        }
    }
}
