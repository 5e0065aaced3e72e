/*
 * View model behind the agency search dialog; it passes the dispatcher provider on to
 * BaseViewModel.
 */
package app.selection2

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel

class SearchAgencyViewModel constructor(
    repository: SearchAgencyRepository,
    dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

}
