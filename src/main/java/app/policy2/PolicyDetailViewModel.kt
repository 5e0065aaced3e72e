package app.policy2

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import app.ellemex.m_2
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel

/**
 * dispatcher is public so FetchPolicyDetailCoroutine can switch to its io() context.
 */
class PolicyDetailViewModel(
    val policyDetailsRepository: PolicyRepository,
    val localStorage: LocalStorage,
    val dispatcher: DispatcherProvider
):BaseViewModel(dispatcher){


    val policyDetailState = m_2<PolicyDetailUIModel>()

    /**
     * Both start null; readers must handle the unset case.
     */
    var selectedPolicy: PolicyListResponseItem? = null

    var policyDetail: PolicyDetailUIModel? = null

}
