/*
 * Bottom sheet that lists a policy's ear tags with their descriptions, filters them by typed text
 * and returns the tapped tag through the callback before closing. setupViews starts a
 * policy-detail fetch when both ids are set, and the observer it registers drives the list build.
 * setupEarringList builds the pairs, shows the first 50 and hands the rest to the view model for
 * paging. The search box stays disabled until that build creates the adapter that filtering relies
 * on.
 */
package app.earring

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.BaseBottomSheet
import app.databinding.AbstractListScreenBinding
import app.ellemex.DividerDecoration
import app.ellemex.ItemClickListener
import app.ellemex.ResultCallback
import app.dispatch3.CallbackRouter
import app.dispatch3.ResponseHandler
import app.insurance.PolicyType
import app.storage.LocalStorage
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import app.dispatch4.hide
import app.dispatch4.show
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.decode

class EarringFragment(
    val callback: ResultCallback?,
    val policyId: Int,
    val renewalNumber: Int
) :
    BaseBottomSheet<EarringViewModel, AbstractListScreenBinding>() {
    /**
     * Replaced on each setupEarringList call. filterEarrings dereferences it, so it must be set
     * before any filtering.
     */
    lateinit var earringListAdapter: EarringAdapter

    private val prefs: LocalStorage by inject()

    override fun getVM(): Lazy<EarringViewModel> {
        return lazy<EarringViewModel> { getViewModel(EarringViewModel::class) }
    }

    override fun getLayout(): Int {
        return R.layout.activity_earring
    }

    override fun setupViews() {
        binding.etEarring.isEnabled = false
        // Each new detail refills the ear tags and rebuilds the pairs, the paging state and the
        // adapter.
        viewModel.earringList.observe(this, ResponseHandler(this, 19))
        binding.rvSubMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSubMenu.setItemViewCacheSize(20)
        // If either value is zero, no request is sent, the list stays empty and the search box
        // stays disabled.
        if (policyId != 0 && renewalNumber != 0) {
            // A missing key gives a null param. A decoded value that is not numeric throws
            // NumberFormatException.
            val param = prefs.getString("USER_TC_VKN")?.let { it.decode().toLong() }

            val request = PolicyDetailRequest(policyId, param)
            // setupEarringList clears this flag once the list is built.
            viewModel.loadingState.value = true
            viewModel.viewModelScope.launch {
                viewModel.fetchPolicyDetail(request, renewalNumber)
            }
        }
    }


    override fun initListeners() {
        binding.nestedScrollView.setOnScrollChangeListener(CallbackRouter(this, 0))
        binding.toolbar.imageView.setOnClickListener { dismiss() }

        binding.etEarring.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Boş bırak
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Boş bırak
            }
            override fun afterTextChanged(editable: Editable?) {
                // En az 4 harf girince filtrele
                if (editable.isNullOrEmpty() || editable.length < 4) {
                    if (viewModel.isFiltered) {
                        viewModel.isFiltered = false
                        setupEarringList()

                    }
                    return
                }
                viewModel.isFiltered = true
                // Lowercasing with Locale.ROOT matches the lowercased tags, so the search ignores
                // case whatever the device locale.
                filterEarrings(editable.toString().lowercase(Locale.ROOT))
            }
        })
    }

    fun filterEarrings(query: String) {
        viewModel.displayedItems.clear()
        // Searches allItems rather than just the shown page, and shows every match with no 50-row
        // limit.
        val filteredItems = viewModel.allItems.
                                        filter { it.first.lowercase(Locale.ROOT).contains(query) }
        viewModel.displayedItems.addAll(filteredItems)

        if(viewModel.displayedItems.isEmpty()){
            binding.tvForm20.show()
        }else{
            binding.tvForm20.hide()
        }
        earringListAdapter.notifyDataSetChanged()
        // İlk öğeye scroll
        binding.rvSubMenu.layoutManager?.scrollToPosition(0)
        // Both the list and the enclosing scroll view are reset, so the first match is visible.
        binding.nestedScrollView.fullScroll(View.FOCUS_UP)
    }

    // Branş koduna göre küpe numarası ve açıklama çiftlerini oluşturur
    fun buildEarringPairs(): List<Pair<String, String>> {
        // Rows pair up by index, so primaryInfos and secondaryInfos must be at least as long as
        // earringNumbers. If any of the three lists is null, the result is empty.
        val list = ArrayList<Pair<String, String>>()
        if (viewModel.earringNumbers != null && viewModel.primaryInfos != null && viewModel.secondaryInfos != null) {
            val size = viewModel.earringNumbers!!.size
            for (i in 0 until size) {
                val bransKod = viewModel.earringList.value?.police?.bransKod
                // Small cattle put primary before secondary, and cattle the reverse. For example,
                // tag "TR1" with primary "A" and secondary "B" gives ("TR1", "A - B") or ("TR1",
                // "B - A"). Any other or missing branch code adds no rows.
                if (bransKod == PolicyType.SMALL_CATTLE.typeCode) {
                    list.add(
                        Pair(
                            viewModel.earringNumbers!![i],
                            viewModel.primaryInfos!![i] + " - " + viewModel.secondaryInfos!![i]
                        )
                    )
                } else if (bransKod == PolicyType.CATTLE.typeCode) {
                    list.add(
                        Pair(
                            viewModel.earringNumbers!![i],
                            viewModel.secondaryInfos!![i] + " - " + viewModel.primaryInfos!![i]
                        )
                    )
                }
            }
        }
        return list
    }

    // Listeyi ilk 50 öğe ile doldurur, kalanları sayfalama için saklar
    fun setupEarringList() {
        viewModel.displayedItems.clear()
        // Two separate calls give two distinct lists: filtering reads allItems, while paging reads
        // pagingItems.
        viewModel.allItems = buildEarringPairs()
        viewModel.pagingItems = buildEarringPairs()
        // For example, 120 pairs show rows 0 to 49 now and pass the other 70 to
        // updateRemainingItems.
        viewModel.displayedItems.addAll(viewModel.pagingItems.take(50))
        viewModel.updateRemainingItems(viewModel.pagingItems.drop(50).toMutableList())
        // The tap reads the currently displayed row, so it stays correct after filtering. A null
        // callback throws here.
        earringListAdapter = EarringAdapter(viewModel.displayedItems, object : ItemClickListener {
            override fun onItemClick(position: Int) {
                val first = viewModel.displayedItems[position].first
                callback!!.onResult(first)
                dismiss()
            }
        })
        binding.rvSubMenu.adapter = earringListAdapter
        binding.etEarring.isEnabled = true
        viewModel.loadingState.value = false
        binding.clFooter.hide()
        // The fragment must be attached, otherwise this throws.
        val activityContext: Context = activity!!
        val drawable = activityContext.getDrawable(R.drawable.divider)
        // This method runs again when a filter is cleared, and the check stops the divider from
        // being added twice.
        if (binding.rvSubMenu.itemDecorationCount == 0) {
            binding.rvSubMenu.addItemDecoration(DividerDecoration(drawable))
        }
        // Runs once per view model and sets the list's minimum height to two thirds of the screen
        // height; for example, 1920 px gives 1280 px.
        if (!viewModel.isHeightAdjusted) {
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            binding.rvSubMenu.minimumHeight = metrics.heightPixels * 2 / 3
            viewModel.isHeightAdjusted = true
        }
    }


}
