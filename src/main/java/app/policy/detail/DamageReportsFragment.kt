/*
 * Shows a policy's damage reports using PolicyDetailViewModel. initViews stores the policy from
 * the fragment arguments. It starts a detail fetch only when no detail is loaded yet. It then
 * subscribes to three LiveData streams through ResultDispatcher and ResponseHandler instances
 * created with codes 17 and 16. A click on tvReportDamage opens ReportDamageActivity with the
 * loaded detail.
 */
package app.policy.detail

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.clicks.BaseBindingFragment
import app.databinding.ReceiptBinding
import app.dispatch3.ResponseHandler
import app.dispatch4.ResultDispatcher
import util.decode
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity

class DamageReportsFragment : BaseBindingFragment<PolicyDetailViewModel, ReceiptBinding>(),
    View.OnClickListener {

    override val viewModelLazy: Lazy<PolicyDetailViewModel>
        get() = lazy { getViewModel(PolicyDetailViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_damage_reports

    override fun observeData() {
        binding?.totalText?.setOnClickListener(this)
    }

    override fun initViews() {
        viewModel.policyItem =
            arguments?.getParcelable<PolicyListResponseItem>("SEND_SELECTED_POLICY_TO_POLICY_DETAIL")

        // Skipping the fetch when a value already exists avoids reloading each time the view is
        // recreated.
        if (viewModel.policyDetail.value == null) {
            viewModel.policyItem?.bransKod?.let {
                // toInt throws NumberFormatException if bransKod is not numeric.
                val bransKod = it.toInt()
                val todo = PolicyDetailRequest(
                    policeNo = viewModel.policyItem?.policeNo!!,
                    tcVkn = viewModel.localStorage.getString("USER_TC_VKN")?.decode()?.toLong()
                )
                viewModel.run {
                    // The loading flag is set before the coroutine starts, so progress shows while
                    // fetchPolicyDetail runs.
                    loadingState.value = true
                    // The fetch runs in viewModelScope, so it is cancelled only when the view
                    // model is cleared, not when the view is destroyed.
                    viewModelScope.launch {
                        fetchPolicyDetail(todo, bransKod)
                    }
                }
            }
        }
        viewModel.policyDetail.observe(viewLifecycleOwner, ResultDispatcher(this, 17))

        viewModel.kuraklikPlan.observe(viewLifecycleOwner, ResponseHandler(this, 16))

        viewModel.hasMissingFiles.observe(viewLifecycleOwner, ResponseHandler(this, 16))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvReportDamage -> {
                val intent = Intent(context, ReportDamageActivity::class.java)
                // If no detail has loaded, the click does nothing.
                viewModel.policyDetail.value?.let { policy ->
                    intent.putExtra("SEND_POLICY_TO_REPORT_DAMAGE", policy)
                    startActivity(intent)
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        arguments?.clear()
    }
}
