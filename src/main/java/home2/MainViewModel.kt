/*
 * View model that passes its dispatcher to BaseViewModel and exposes it again as dispatcher.
 */
package home2

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel

class MainViewModel(mainRepository: MainRepository, dispatcher: DispatcherProvider) : BaseViewModel(dispatcher) {
    override val dispatcher = dispatcher
}
