/*
 * Shows the branch list screen: the toolbar back arrow goes to the back dispatcher, a
 * ResultDispatcher observes the view model's branches, the toolbar texts are set, and then the
 * branch load starts in the view model's scope.
 */
package tr.gov.jalmedor.ui.mainUI.calculation.branchList

import android.os.Bundle
import app.clicks.BaseActivity
import app.branchlist.BranchViewModel
import app.databinding.RecyclerToolbarBinding
import app.dispatch4.ResultDispatcher
import extensions.gone
import org.koin.androidx.viewmodel.ext.android.getViewModel
import extensions.visible
import tr.gov.jalmedor.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BranchListActivity : BaseActivity<BranchViewModel, RecyclerToolbarBinding>() {

    companion object {
        const val defaultPosition = 0
    }

    override fun getVM(): Lazy<BranchViewModel> = lazy { getViewModel(BranchViewModel::class) }

    override fun getLayout() = R.layout.activity_branch_list

    override fun initListeners() {
        binding.tbBranchList.ivBack.setOnClickListener { this.onBackPressedDispatcher.onBackPressed() }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // The observer is attached before the load below is launched.
        viewModel.branches.observe(this, ResultDispatcher(this, 4))

        binding.tbBranchList.titleText.text = "PRİM HESAPLAMA"
        binding.tbBranchList.setTitle("Branşlar")
        binding.tbBranchList.ivBack.visible()
        binding.tbBranchList.ivClose.gone()

        // The loading flag is raised before the coroutine starts, so it is already set when
        // bringBranchList begins; nothing in this class clears it.
        viewModel.loadingState.value = true
        viewModel.viewModelScope.launch { viewModel.bringBranchList() }
    }

}
