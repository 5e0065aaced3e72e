/*
 * Forwards a tapped row position to the activity's view model, which requests that document, and
 * stores the same row's report name there.
 */
package damage.documents

import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.policy.policyDetail.Belge
import tr.gov.jalmedor.ui.mainUI.quaneRix.documents.DocumentsActivity

class DocumentClickHandler(val activity: DocumentsActivity, val documents: List<Belge>) : ItemClickListener {
    override fun onItemClick(id: Int) {
        activity.viewModel.downloadDocument(id, documents)
        activity.viewModel.reportName = documents[id].reportName
    }
}
