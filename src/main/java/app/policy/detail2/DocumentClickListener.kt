/*
 * Handles taps on policy document rows: it turns the tapped Belge's query into a
 * CreateDocumentBody, sets the loading flag and asks the fragment's view model for that document.
 */
package app.policy.detail2

import androidx.lifecycle.viewModelScope
import app.ellemex.ItemClickListener
import kotlinx.coroutines.launch
import tr.gov.jalmedor.entity.CreateDocumentBody
import tr.gov.jalmedor.entity.policy.policyDetail.Belge

class DocumentClickListener(private val fragment: PolicyDetailInfoFragment,
                            private val list: List<Belge>)
    : ItemClickListener{
    override fun onItemClick(position: Int) {
        val viewModel = fragment.viewModel
        val body = CreateDocumentBody(list[position].query)
        viewModel.loadingState.value = true
        viewModel.viewModelScope.launch {
            viewModel.requestDocument(body)
        }
        // The tapped row's reportName is stored as the view model's message, next to the request
        // started above.
        fragment.viewModel.message = list[position].reportName
    }
}
