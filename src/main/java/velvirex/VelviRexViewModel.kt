/*
 * View model that receives a repository without storing it and forwards its dispatcher to
 * BaseViewModel.
 */
package velvirex

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel

class VelviRexViewModel(
    repository: AgencyRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {}
