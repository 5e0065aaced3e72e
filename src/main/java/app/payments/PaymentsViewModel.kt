/*
 * Koin builds this ViewModel with the repository and a dispatcher provider, which goes on to
 * BaseViewModel.
 */
package app.payments

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.policy.policyDetailSmallCattle.HasarOdemeleri

class PaymentsViewModel internal constructor(
    paymentsRepository: PaymentsRepository,
    dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    /**
     * The list stays null until something assigns it.
     */
    var payments: MutableList<HasarOdemeleri>? = null
}
