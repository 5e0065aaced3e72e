/*
 * View model that takes a repository and a dispatcher provider, passing only the dispatcher on to
 * BaseViewModel.
 */
package app.offline

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel

class OfflineViewModel(offlineRepository: OfflineRepository, override val dispatcher: DispatcherProvider) :
    BaseViewModel(dispatcher) {

}
