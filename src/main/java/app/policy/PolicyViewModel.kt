/*
 * Holds the policy screen's state as LiveData and starts the two loaders in viewModelScope. The
 * loaders read session and policyRepository from this view model and write their results back to
 * it.
 */
package app.policy

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.inject
import app.storage.LocalStorage
import tr.gov.jalmedor.entity.policy.PolicyGroupItem
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem

class PolicyViewModel(
    val policyRepository: PolicyRepository,
   public override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    /**
     * Only getPoliciesGroup resets this; each loader adds one, and loadingState turns false when
     * the count reaches two.
     */
    var pendingLoads = 0
    var isLoaded = false
    public val groupedPolicies = MutableLiveData<List<PolicyGroupItem>>()

    public val policies = MutableLiveData<List<PolicyListResponseItem>>()
    public val obfPolicies = MutableLiveData<List<PolicyListResponseItem>>()


    // The storage is resolved on first use
    public val session: LocalStorage by inject()

    /** Loads the user's policies grouped by branch (unitName follows each group's count). */
    fun getPoliciesGroup(unitName: String) {
        pendingLoads = 0
        loadingState.value = true
        // getPolicies must also run after this reset, or the counter stops at one and loadingState
        // stays true.
        viewModelScope.launch { PolicyGroupLoader(this@PolicyViewModel, unitName).load() }
    }

    /** Loads the user's pre-information forms. */
    fun getPolicies() {
        viewModelScope.launch { PolicyListLoader(this@PolicyViewModel).load() }
    }
}
