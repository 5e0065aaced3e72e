/*
 * Bottom sheet for picking a location from a list that CalculationViewModel fetches: cities when
 * built with only a callback, or districts under a parent id otherwise. setupViews registers
 * observers and starts the fetch. populateList stores a list, builds the adapter over the view
 * model's itemBuffer and sizes the list view. Typing in etLocation refilters itemBuffer from
 * calculationItems. A tap reports the row's name and id to resultCallback and dismisses the sheet.
 */
package calculation3

import actions.ClickDispatcher
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import androidx.lifecycle.viewModelScope
import app.clicks.BaseBottomSheet
import app.ellemex.DividerDecoration
import app.ellemex.ItemClickListener
import app.ellemex.ResultCallback
import kotlinx.coroutines.launch
import app.databinding.RecyclerEditBinding
import app.dispatch2.ListenerAdapter
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.CalculationItem
import app.dispatch4.ResultDispatcher
import app.dispatch4.normalizeText
import app.dispatch4.show
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.ViewUtils

class LocationSelectionFragment : BaseBottomSheet<CalculationViewModel, RecyclerEditBinding> {
    val parentId: Int?
    val resultCallback: ResultCallback?
    override fun getLayout(): Int = R.layout.activity_location_selection

    val isCity: Boolean

    constructor(resultCallback: ResultCallback?) {
        parentId = null
        this.resultCallback = resultCallback
        isCity = true
    }

    /**
     * With a null id, setupViews starts no fetch and leaves loadingState untouched.
     */
    constructor(id: Int?, resultCallback: ResultCallback?) {
        parentId = id
        this.resultCallback = resultCallback
        isCity = false
    }

    override fun getVM() = lazy {
        getViewModel(CalculationViewModel::class)
    }

    override fun initListeners() {
        binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString()
                // populateList built the adapter on this same list object, so the buffer is
                // changed in place rather than replaced.
                viewModel.itemBuffer.clear()

                // Both sides are lowercased and normalized before a substring test, so an empty
                // query keeps every item.
                viewModel.itemBuffer.addAll(viewModel.calculationItems.filter {
                    it.adi.lowercase().normalizeText()
                        .contains(query.lowercase().normalizeText())
                })

                val isEmpty = viewModel.itemBuffer.isEmpty()

                binding.emptyView.run {
                    if (isEmpty) ViewUtils.show(this) else ViewUtils.hide(this)
                }

                // selectedState is null until populateList runs, so typing before then only
                // changes the buffer.
                viewModel.selectedState?.notifyDataSetChanged()
            }
        })

        binding.toolbar.backButton.setOnClickListener(ClickDispatcher(this, 23))
    }

    override fun setupViews() {
        viewModel.calculations.observe(this, ListenerAdapter(this, 25))
        viewModel.calculationsByIndex.observe(this, ResultDispatcher(this, 25))

        if (isCity) {
            binding.toolbar.setLabel("İL SEÇİMİ")
            binding.etLocation.hint = "Şehir adını giriniz."
        } else {
            binding.toolbar.setLabel("İLÇE SEÇİMİ")
            binding.etLocation.hint = "İlçe adını giriniz."
        }

        // Mark as loading and start fetching the list in the view model's scope
        if (isCity) {
            viewModel.loadingState.value = true
            viewModel.viewModelScope.launch { viewModel.fetchCalculations() }
        } else {
            parentId?.let {
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch { viewModel.fetchCalculationByIndex(it) }
            }
        }
    }

    /**
     * Each call appends values to itemBuffer without clearing it, and adds one more divider
     * decoration to listView.
     */
    fun populateList(values: List<CalculationItem>) {
        viewModel.calculationItems = values
        viewModel.itemBuffer.addAll(values)

        // The value passed to the click callback is used as an index into itemBuffer, the filtered
        // list, and the row's adi and id are sent as a pair. resultCallback must be non-null here,
        // or the !! throws.
        viewModel.selectedState = CalculationAdapter(viewModel.itemBuffer, ItemClickListener { id ->
            val pair = viewModel.itemBuffer[id].let { it.adi to it.id }
            resultCallback!!.onResult(pair)
            dismiss()
        })

        binding.listView.addItemDecoration(
            DividerDecoration(
                activity!!.getDrawable(R.drawable.divider)
            )
        )

        binding.listView.setAdapter(viewModel.selectedState)

        // Only lists longer than 20 show innerLayout and get a minimum height; on a display 2400
        // pixels high, 2400 * 2 / 3 gives 1600.
        if (values.size > 20) {
            binding.innerLayout.show()
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            // Two thirds of the screen height
            val mMaxHeight = metrics.heightPixels * 2 / 3

            binding.listView.setMinimumHeight(mMaxHeight)
        }
    }
}
