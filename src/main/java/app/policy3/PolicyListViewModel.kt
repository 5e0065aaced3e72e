/*
 * Passes the dispatcher to BaseViewModel; the repository parameter is not kept as a property.
 */
package app.policy3

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel

class PolicyListViewModel(
    policyListRepository: PolicyListRepository,
    dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
}
