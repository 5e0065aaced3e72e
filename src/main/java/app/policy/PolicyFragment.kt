/*
 * Drives the policy home screen, which has two lists and several clickable views. observeData
 * wires the search widget, the card and the three toolbar images to this fragment's onClick.
 * initViews subscribes to the view model's groupedPolicies and obfPolicies, then starts both
 * loads. It also fills the first list with a fixed two-entry menu and gives the second list a
 * divider. onClick picks an action by view id: it opens the search, news, policy list or
 * production data screens, or it shows an exit confirmation. Every binding access is null-safe, so
 * these steps do nothing while no binding exists.
 */
package app.policy

import android.content.Intent
import android.view.View
import app.clicks.BaseBindingFragment
import app.clicks.ClickHandler
import app.dispatch2.ListenerAdapter
import app.dispatch3.ResponseHandler
import app.ellemex.DividerDecoration
import app.ellemex.ItemClickListener
import app.databinding.SearchPolicyListBinding
import dialogs.ConfirmDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.storage.LocalStorage
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.PolicyMenuItem
import tr.gov.jalmedor.ui.mainUI.calculation.branchList.BranchListActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.policyList.PolicyListActivity
import tr.gov.jalmedor.ui.mainUI.policySearch.PolicySearchActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataListActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity

class PolicyFragment : BaseBindingFragment<PolicyViewModel, SearchPolicyListBinding>() {

    val localStorage: LocalStorage by inject()

    /**
     * This is a getter, so each read returns a new Koin viewModel() delegate rather than a cached
     * one.
     */
    override val viewModelLazy: Lazy<PolicyViewModel>
        get() = viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_policy

    /**
     * Despite its name, this method only attaches click listeners. Each of them routes to onClick
     * below, where the view id picks the action.
     */
    override fun observeData() {
        binding?.apply {
            searchWidget?.setOnClickListener(this@PolicyFragment)
            cardView?.setOnClickListener(this@PolicyFragment)

            toolbarBinding?.firstImage?.setOnClickListener(this@PolicyFragment)
            toolbarBinding?.secondImage?.setOnClickListener(this@PolicyFragment)
            toolbarBinding?.thirdImage?.setOnClickListener(this@PolicyFragment)
            // The third toolbar image gets the exit icon in code, which replaces any drawable the
            // layout gave it.
            toolbarBinding?.thirdImage?.setImageDrawable(resources.getDrawable(R.drawable.ic_exit))
        }
    }

    override fun initViews() {
        // Both observers are bound to viewLifecycleOwner, so they stop receiving values when the
        // fragment's view is destroyed.
        viewModel.groupedPolicies.observe(viewLifecycleOwner, ResponseHandler(this, 15))
        viewModel.obfPolicies.observe(viewLifecycleOwner, ListenerAdapter(this, 19))
        // The localized count string is handed to the view model along with the request for
        // grouped policies.
        viewModel.getPoliciesGroup(getString(R.string.policy_count))
        viewModel.getPolicies()
        binding?.firstList?.apply {
            // The order of these entries defines the positions tested in onItemClick: position 0
            // opens product acceptance and position 1 opens BranchListActivity. Any other position
            // does nothing, so the when must change whenever entries are added or reordered.
            val categories = mutableListOf<PolicyMenuItem>()
            // The !! throws if the drawable resource cannot be loaded.
            categories.add(PolicyMenuItem(title = getString(R.string.product_acceptance_dates), resource = requireContext().getDrawable(R.drawable.acceptance)!!))
            categories.add(PolicyMenuItem(title = getString(R.string.calculation), resource = requireContext().getDrawable(R.drawable.calculation)!!))
            adapter = PolicyMenuAdapter(categories, object : ItemClickListener {
                override fun onItemClick(position: Int) {
                    when (position) {
                        0 -> startActivity(Intent(activity, ProductsAcceptanceActivity::class.java))
                        1 -> startActivity(Intent(activity!!, BranchListActivity::class.java))
                    }
                }
            })
        }
        binding?.secondList?.apply {
            // Only the divider is set up here, and this list gets no adapter in this method.
            addItemDecoration(DividerDecoration(this@PolicyFragment.context?.getDrawable(R.drawable.divider)))
        }
    }



    override fun onClick(view: View?) {
        // A null view, or an id not listed here, falls through without any action.
        when (view?.id) {
            R.id.spwPolicy -> {
                val intent = Intent(context, PolicySearchActivity::class.java).apply {
                    // The view model's isLoaded flag travels to the search screen as an extra.
                    putExtra("SEND_CATTLE_INFO_TO_SEARCH_PAGE", viewModel.isLoaded)
                }
                startActivity(intent)
            }

            R.id.ivNews -> startActivity(Intent(context, NewsAndAnnouncementActivity::class.java))
            R.id.cvObf -> {
                // The intent extra needs an ArrayList, so the sorted policies are copied into one.
                // If obfPolicies holds no value yet, the list stays empty and the list screen
                // still opens.
                val list = ArrayList<PolicyListResponseItem>()
                viewModel.obfPolicies.value?.sortedWith(PolicyItemComparator())?.toCollection(list)
                Intent(context, PolicyListActivity::class.java).apply {
                    putParcelableArrayListExtra("MOVE_POLICY_LIST_TO_LIST_PAGE", list)
                    putExtra("SEND_POLICY_TITLE_TO_POLICY_LIST", "Ön Bilgi Formu Listesi")
                    startActivity(this)
                }
            }

            R.id.ivSettings -> {
                val dialog = ConfirmDialog("Çıkış yapmak istediğinize emin misiniz?")
                // If the fragment has no activity, the return inside show's argument leaves
                // onClick before the dialog is shown, though the listeners are already set.
                dialog.apply {
                    negativeListener = View.OnClickListener {
                        dialog.dismiss()
                    }
                    positiveListener = ClickHandler(this@PolicyFragment, 15)
                }.show(activity?.supportFragmentManager ?: return, "FileSendActivity")
            }

            R.id.ivCharts -> startActivity(Intent(context, ProductionDataListActivity::class.java))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
