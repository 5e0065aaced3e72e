/*
 * Holds the policy search screen's state: flags and a results list for the screen, and the
 * policies LiveData that SearchPolicyAction fills with the repository's list.
 */
package app.policy.search

import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem

class PolicySearchViewModel(
    val repository: PolicyRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    var searchInProgress:Boolean? = null

    var hasResult = false

    var hasError = false

    var results = arrayListOf<PolicyListResponseItem>()

    val policies = MutableLiveData<List<PolicyListResponseItem>>()
}
