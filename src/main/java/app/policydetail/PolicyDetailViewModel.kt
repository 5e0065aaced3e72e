/*
 * Keeps mutable policy-detail screen state on top of BaseViewModel, which receives the dispatcher
 * provider; the same provider is also exposed publicly as dispatcherProvider.
 */
package app.policydetail

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel

class PolicyDetailViewModel(
    policyDetailMainRepository: PolicyDetailMainRepository,
    dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    var policyDetail: PolicyDetailUIModel? = null
    var cksNo: String? = null
    var isInitialLoad: Boolean = true
    var isRefreshable: Boolean = true
    val dispatcherProvider = dispatcher
}
