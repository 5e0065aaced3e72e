/*
 * Loads the signed-in user's policies on the IO dispatcher, groups them by branch and publishes
 * both the groups and the flat list through the shared view model. It shares pendingLoads with
 * PolicyListLoader, so the loading flag turns false only after both have finished.
 */
package app.policy

import util.decode
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.PolicyGroupItem
import tr.gov.jalmedor.entity.policy.PolicyListRequest
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import kotlinx.coroutines.withContext

class PolicyGroupLoader(
    private val viewModel: PolicyViewModel,
    private val unitName: String
) {

    public suspend fun load() {

        val response = withContext(viewModel.dispatcher.io()) {
            val session = viewModel.session
            // With no stored user key the result is null, which matches neither branch below, so
            // only the counter moves.
            val userTCKN = session.getString("USER_TC_VKN") ?: return@withContext null


            viewModel.policyRepository.fetchPolicies(PolicyListRequest(userTCKN.decode().toLong()))
        }
        // Both loads have finished once the counter reaches two
        viewModel.pendingLoads++
        if (viewModel.pendingLoads == 2) {
            viewModel.loadingState.value = false

        }

        if (response is JalmedorResult.Success) {


            // Example: items with branches A, A, B give two groups, the first labelled "2 "
            // followed by unitName.
            val grouped = response.data
                ?.groupBy { "${it.brans}" }
                ?.map {
                    PolicyGroupItem(
                        "${it.value.get(0).brans}",
                        "${it.value.size} $unitName",
                        "${it.value.get(0).brans}",
                        it.value.get(0).bransKod,
                        it.value as ArrayList<PolicyListResponseItem>
                    )
                }
            viewModel.groupedPolicies.value = grouped ?: mutableListOf<PolicyGroupItem>()
            viewModel.policies.value = response.data
        } else if (response is JalmedorResult.Error) {
            viewModel.errorState.value = response.error
        }
    }

}
