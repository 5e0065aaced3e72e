/*
 * Holds the coordinates the map screen centres on; both stay null until something sets them.
 */
package app.brirefen

import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider

class BrireFenMapViewModel constructor(
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    var longitude: Double? = null
    var latitude: Double? = null

}
