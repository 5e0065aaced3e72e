/*
 * Loads one policy's detail: the repository call runs on the view model's IO dispatcher, and its
 * result is then published into the view model's detail state or its error state.
 */
package app.policy2

import app.insurance.PolicyType
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest

class FetchPolicyDetailCoroutine(
    private val viewModel: PolicyDetailViewModel,
    private val request: PolicyDetailRequest,
    private val policyType: Int
) {

    suspend fun fetch() {

        // Only the repository call runs on the IO dispatcher. The state assignments below run
        // after withContext resumes, back on the caller's dispatcher.
        val response = withContext(viewModel.dispatcher.io()) {
            viewModel.policyDetailsRepository.fetchPolicyDetail(
                // Map the numeric type code to its policy type string ("null" when unknown)
                policyType = PolicyType.values().firstOrNull {
                    it.typeCode == policyType
                }?.policyTypeStr.toString(),
                policyDetailRequest = request
            )
        }
        // Success sets only the detail state and Error sets only the error state, so a failure
        // leaves any earlier detail value in place.
        when(response){
            is JalmedorResult.Success ->{
                viewModel.policyDetailState.value = response.data
            }
            is JalmedorResult.Error ->{
                viewModel.errorState.value = response.error
            }
        }




    }


}
