/*
 * Loads one policy's detail. The numeric type code is mapped to its PolicyType string and the
 * repository call runs on the IO dispatcher. After loading is cleared, the result goes into
 * policyDetail or errorState.
 */
package app.policy.detail

import app.insurance.PolicyType
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest

class PolicyDetailLoad(
    private val viewModel: PolicyDetailViewModel,
    private val request: PolicyDetailRequest,
    private val policyTypeCode: Int,
) {
    suspend fun load() {
        val response = withContext(viewModel.dispatcher.io()) {
            // A code that matches no PolicyType gives null here, and toString turns it into the
            // text "null" rather than failing.
            val policyTypeStr = PolicyType.values().find { it.typeCode == policyTypeCode }?.policyTypeStr
            viewModel.damageReportsRepository.getPolicyDetail(
                policyTypeStr.toString(),
                request
            )
        }
        viewModel.loadingState.value = false
        when (response) {
            is JalmedorResult.Success -> {
                viewModel.policyDetail.value = response.data
            }
            is JalmedorResult.Error -> {
                viewModel.errorState.value = response.error
            }
        }
    }
}
