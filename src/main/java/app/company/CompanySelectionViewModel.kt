/*
 * Holds the selection screen's state: the chosen company code and an optional company list.
 */
package app.company

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import java.util.ArrayList
import tr.gov.jalmedor.entity.user.CompanyListItem

class CompanySelectionViewModel(
    repository: CompanyRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {
    /**
     * Starts empty and is set by the click handler when a row is tapped.
     */
    var selectedCode: String = ""
    var companies: ArrayList<CompanyListItem>? = null
}
