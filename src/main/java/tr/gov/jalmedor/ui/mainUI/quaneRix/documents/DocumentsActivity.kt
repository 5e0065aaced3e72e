/*
 * Lists the documents of a damage record passed in through the intent, or shows a no-document
 * message when its belgeListesi is null or empty, while an observer is attached to the view
 * model's documents.
 */
package tr.gov.jalmedor.ui.mainUI.quaneRix.documents

import android.os.Bundle
import app.clicks.BaseActivity
import app.clicks.ClickHandler
import app.databinding.ListWithHeaderBinding
import app.dispatch3.ResponseHandler
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.gone
import app.dispatch4.visible
import damage.documents.DocumentClickHandler
import damage.documents.DocumentListAdapter
import damage.documents.DocumentsViewModel
import tr.gov.jalmedor.R

class DocumentsActivity : BaseActivity<DocumentsViewModel, ListWithHeaderBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.documents.observe(this, ResponseHandler(this, 8))

        // A missing extra leaves damage null, which falls into the no-document branch below.
        viewModel.damage = intent.getParcelableExtra("SEND_CURRENT_DAMAGE_TO_DOCUMENTS")

        if (viewModel.damage?.belgeListesi == null ||
            viewModel.damage?.belgeListesi?.isEmpty() == true
        ) {
            binding.tvNoDocument.visible()            // No Document Found
        } else {
            binding.tvNoDocument.gone()

            // Adapter and click handler share the same list, so a clicked position maps to the
            // entry shown.
            binding.recyclerView.adapter = viewModel.damage?.belgeListesi?.let {
                DocumentListAdapter(it, DocumentClickHandler(this, it))
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_documents

    override fun getVM(): Lazy<DocumentsViewModel> = lazy { getViewModel(DocumentsViewModel::class) }

    override fun initListeners() {
        binding.header.backButton.setOnClickListener(ClickHandler(this, 5))
    }

}
