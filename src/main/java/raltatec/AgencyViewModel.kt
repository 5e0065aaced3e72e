/*
 * View model that keeps a mutable, initially empty list of agency UI models and hands its
 * dispatcher provider to BaseViewModel.
 */
package raltatec

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.nearest_agency.ListViewUIModel

class AgencyViewModel(repository: AgencyRepository, override val dispatcher: DispatcherProvider) : BaseViewModel(dispatcher) {

    var agencies = arrayListOf<ListViewUIModel>()
}
