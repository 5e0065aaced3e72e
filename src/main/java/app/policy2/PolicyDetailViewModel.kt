/*
 * Holds state for a policy detail screen: the repository and dispatcher that
 * FetchPolicyDetailCoroutine uses, the detail state that coroutine sets on success, and two
 * nullable fields that start as null.
 */
package app.policy2

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import app.livedata.SingleLiveEvent
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel

class PolicyDetailViewModel(
    val policyDetailsRepository: PolicyDetailsRepository,
    val localStorage: LocalStorage,
    override val dispatcher: DispatcherProvider
):BaseViewModel(dispatcher){


    val policyDetailState = SingleLiveEvent<PolicyDetailUIModel>()

    var selectedPolicy: PolicyListResponseItem? = null

    var policyDetail: PolicyDetailUIModel? = null

}
