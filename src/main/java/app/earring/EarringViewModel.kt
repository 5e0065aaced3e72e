package app.earring

import androidx.lifecycle.MutableLiveData
import app.ellemex.DispatcherProvider
import app.insurance.PolicyType
import app.modules.PolicyRepository
import app.pdf.BaseViewModel
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailResponse

/** State of the ear-tag picker: a policy's animals as (ear tag, description) pairs, shown 50 at a time. */
class EarringViewModel(
    val repository: PolicyRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    /** The policy detail whose animals are listed. */
    val earringList = MutableLiveData<PolicyDetailResponse>()

    /** Ear tags and the two description texts of the animals, index by index. */
    var earringNumbers: List<String>? = null
    var primaryInfos: List<String>? = null
    var secondaryInfos: List<String>? = null

    /** Every pair (searched by the filter), the pairs shown, and the pairs not paged in yet. */
    var allItems: List<Pair<String, String>> = emptyList()
    val displayedItems = ArrayList<Pair<String, String>>()
    var pagingItems: List<Pair<String, String>> = emptyList()
    var isFiltered = false
    var isHeightAdjusted = false

    fun updateRemainingItems(items: MutableList<Pair<String, String>>) {
        pagingItems = items
    }

    /** Loads the detail of the policy into earringList; typeCode picks the branch's endpoint. */
    suspend fun fetchPolicyDetail(request: PolicyDetailRequest, typeCode: Int) {
        val result = withContext(dispatcher.io()) {
            repository.fetchPolicyDetail(
                PolicyType.values().firstOrNull { it.typeCode == typeCode }?.policyTypeStr.toString(), request
            )
        }
        when (result) {
            is JalmedorResult.Success -> earringList.value = result.data
            is JalmedorResult.Error -> {
                loadingState.value = false
                errorState.value = result.error
            }
        }
    }
}
