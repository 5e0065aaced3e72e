package app.policy

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import core.LiveValue
import injection.KoinHolder
import app.storage.LocalStorage
import tr.gov.jalmedor.entity.policy.PolicyGroupItem
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem

class PolicyViewModel(
    val policyRepository: PolicyRepository,
   public val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    /**
     * Each loader adds one when it finishes; loading ends at two.
     */
    var pendingLoads = 0
    var isLoaded = false
    /**
     * Filled by PolicyGroupLoader from policies, grouped by brans.
     */
    public val groupedPolicies = LiveValue<List<PolicyGroupItem>>()

    public val policies = LiveValue<List<PolicyListResponseItem>>()
    /**
     * Filled by PolicyListLoader from fetchObfPolicies.
     */
    public val obfPolicies = LiveValue<List<PolicyListResponseItem>>()


    // The scope is taken when the view model is built; the storage is resolved on first use
    public val session: LocalStorage by KoinHolder.getInstance().scope.let { scope ->
        lazy { scope.get<LocalStorage>() }
    }
}
