/*
 * Lists the companies passed in the launching intent and marks the one whose code arrived with
 * them. Taps on a row go to CompanySelectionClickHandler, and the close button acts like back.
 */
package tr.gov.jalmedor.ui.mainUI.login.company

import android.os.Bundle
import app.clicks.BaseActivity
import app.company.CompanyListAdapter
import app.company.CompanySelectionClickHandler
import app.company.CompanySelectionViewModel
import app.databinding.RecyclerBinding3
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ellemex.DividerDecoration
import tr.gov.jalmedor.R

class CompanySelectionActivity : BaseActivity<CompanySelectionViewModel, RecyclerBinding3>() {
    override fun getLayout(): Int = R.layout.activity_company_selection

    override fun getVM(): Lazy<CompanySelectionViewModel> =
        lazy { getViewModel(CompanySelectionViewModel::class) }

    override fun initListeners() {
        binding.panel.closeButton.setOnClickListener { onBackPressed() }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // The code goes onto the view model before the adapter is built, because the adapter takes
        // it from there.
        viewModel.selectedCode =
            intent.getStringExtra("COMP_CODE").toString()
        viewModel.companies = intent.getParcelableArrayListExtra("COMP_LIST")

        // If the intent carries no company list, no adapter or divider is attached and the list
        // stays empty.
        viewModel.companies?.let {
            binding.rvList.adapter = CompanyListAdapter(
                it,
                viewModel.selectedCode,
                CompanySelectionClickHandler(this, it)
            )
            binding.rvList.addItemDecoration(DividerDecoration(getDrawable(R.drawable.divider)))
        }
    }
}
