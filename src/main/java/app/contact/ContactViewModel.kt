/*
 * Hands the dispatcher provider to BaseViewModel and also exposes it as disptacher.
 */
package app.contact

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel

class ContactViewModel(repository: ContactRepository, dispatcher: DispatcherProvider) : BaseViewModel(dispatcher) {
    val disptacher = dispatcher
}
