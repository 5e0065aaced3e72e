/*
 * Shows the policies handed over in the launching intent as a divided list, with any flagged "E"
 * moved to the front. The toolbar title comes from another intent extra. The toolbar switches to a
 * single fixed title when the first policy number contains a dash. Each row gets a click listener
 * built from the same sorted list the adapter shows.
 */
package tr.gov.jalmedor.ui.mainUI.policyList

import android.os.Bundle
import app.clicks.BaseActivity
import app.databinding.RecyclerBinding4
import app.ellemex.DividerDecoration
import extensions.hide
import extensions.invisible
import extensions.show
import kotlin.comparisons.compareValues
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.policy3.PolicyItemClickListener
import app.policy3.PolicyListAdapter
import app.policy3.PolicyListViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem

class PolicyListActivity : BaseActivity<PolicyListViewModel, RecyclerBinding4>() {

    override fun getLayout() = R.layout.activity_policy_list
    /**
     * The view model is resolved through Koin only when first accessed.
     */
    override fun getVM(): Lazy<PolicyListViewModel> = lazy { getViewModel<PolicyListViewModel>() }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Only the first 25 characters of the title extra are used, and an exact "ARI" is shown as
        // "ARICILIK"; when the extra is absent the title text becomes null.
        binding.tbPolicyList.tvBigTitle.text = if (intent.getStringExtra("SEND_POLICY_TITLE_TO_POLICY_LIST")?.take(
                25) == "ARI") "ARICILIK" else intent.getStringExtra("SEND_POLICY_TITLE_TO_POLICY_LIST")?.take(
            25)
        binding.recyclerView.addItemDecoration(DividerDecoration(getDrawable(R.drawable.divider)))
        // Items with missing documents ("E") come first
        val listArr = intent.getParcelableArrayListExtra<PolicyListResponseItem>("MOVE_POLICY_LIST_TO_LIST_PAGE")?.let { list ->
            list.sortedWith { a, b ->
                compareValues(b.eksikEvrakFlag == "E", a.eksikEvrakFlag == "E")
            }
        }?.toList()

        listArr?.let {
            if (it.isNotEmpty()) {
                // Only the first item of the sorted list decides the toolbar mode.
                if ("${it[0].policeNo}".contains("-")) {
                    binding.tbPolicyList.tvSingleTitle.text = "Ön Bilgi Formu Listesi"
                    binding.tbPolicyList.tvSingleTitle.show()
                    binding.tbPolicyList.tvSmallTitle.hide()
                    binding.tbPolicyList.tvBigTitle.hide()
                }
            }
        }

        listArr?.let {
            // Adapter and listener share one list, so a clicked position indexes the same item in
            // both.
            binding.recyclerView.adapter = PolicyListAdapter(it, PolicyItemClickListener(this, it))
            binding.tbPolicyList.ivDownload.invisible()
        }
    }

    override fun initListeners() {
        binding.toolbarBinding.iconTwo.setOnClickListener { finish() }
    }
}
