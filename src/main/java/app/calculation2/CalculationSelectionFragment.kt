/*
 * Bottom sheet that lets the user pick one CalculationItem from a searchable list and sends the
 * pick's adi and id to selectionListener, then dismisses. The items come from the items argument
 * or from a view model fetch chosen by which ids are set and by the selection type. Fetched
 * results arrive through resultLiveData and go to setCalculationItems. The view model holds the
 * full list in calculationItems, the shown list in items, and the adapter in useCase. The search
 * watcher rebuilds items from calculationItems and tells useCase to redraw.
 */
package app.calculation2

import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import androidx.lifecycle.viewModelScope
import app.clicks.BaseBottomSheet
import app.databinding.SearchBinding
import app.insurance.SelectionStep
import app.ellemex.DividerDecoration
import app.ellemex.ItemClickListener
import app.ellemex.ResultCallback
import java.util.Locale
import kotlinx.coroutines.launch
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.CalculationItem
import app.dispatch4.ResultDispatcher
import app.dispatch4.normalizeText
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.ViewUtils

class CalculationSelectionFragment(
    val selection: SelectionStep? = null,
    val primaryId: Int? = null,
    val secondaryId: Int? = null,
    val selectionListener: ResultCallback? = null,
    val items: List<CalculationItem>? = null,
    val initialQuery: String? = null,
    val selectedItemName: String? = null
) : BaseBottomSheet<CalculationViewModel, SearchBinding>() {

    override fun getVM(): Lazy<CalculationViewModel> = lazy { getViewModel(CalculationViewModel::class) }

    override fun getLayout(): Int {
        return R.layout.activity_calculation_selection
    }

    override fun initListeners() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The query is lowercased with the default locale here, then lowercased and
                // normalized again inside the filter below.
                val query = s.toString().lowercase(Locale.getDefault())
                with(viewModel) {
                    // The list is refilled in place because the adapter holds this same list
                    // object; a new list would not reach it.
                    items.clear()
                    // Both sides are lowercased and passed through normalizeText,
                    // then matched as a substring.
                    items.addAll(calculationItems.filter { item -> item.adi.lowercase().normalizeText().contains(query.lowercase().normalizeText()) })
                    with(binding.hintText) {
                        // An empty query matches every item, since contains("") is true, so the
                        // hint appears only when nothing matches.
                        if (items.isEmpty()) {
                            ViewUtils.show(this)
                        } else {
                            ViewUtils.hide(this)
                        }
                    }
                    // useCase is null until setCalculationItems has run; typing earlier filters
                    // the list but redraws nothing.
                    useCase?.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }
        })

        binding.listFooter.imageView.setOnClickListener {
            dismiss()
        }
    }

    override fun setupViews() {

        with(viewModel) {
            resultLiveData.observe(this@CalculationSelectionFragment) {
                setCalculationItems(it)
            }
            errorLiveData.observe(this@CalculationSelectionFragment, ResultDispatcher(this@CalculationSelectionFragment, 5))
        }
        binding.listFooter.setLabel(selection?.header)
        binding.searchInput.hint = selection?.searchHint
        // A given initialQuery replaces the header label set just above; it is not put into the
        // search input.
        initialQuery?.let {
            binding.listFooter.setLabel(it)
        }
        when {
            primaryId != null && secondaryId != null -> {
                selection?.urlPath?.let { urlPath ->
                    with(viewModel) {
                        val param1 = primaryId.toString()
                        val param2 = secondaryId.toString()
                        viewModelScope.launch {
                            fetchItems(urlPath, param1, param2)
                        }
                    }
                }
            }

            primaryId != null -> {
                selection?.urlPath?.let { urlPath ->
                    with(viewModel) {
                        val param = primaryId.toString()
                        viewModelScope.launch {
                            fetchItems(urlPath, param)
                        }
                    }
                }
            }

            else -> {
                if (SelectionStep.RISK_CATEGORY.type == selection?.type)
                    with(viewModel) {
                        viewModelScope.launch {
                            fetchRiskItems()
                        }
                    }
                else
                    selection?.urlPath?.let { urlPath ->
                        with(viewModel) {
                            viewModelScope.launch {
                                fetchItems(urlPath)
                            }
                        }
                    }
            }
        }

        // This runs right away; a later resultLiveData value from a fetch then replaces this list.
        items?.let {
            setCalculationItems(it)
        }
    }

    /**
     * Every call builds a new adapter. Its click handler looks up viewModel.items at tap time, so
     * a position in the filtered list maps to the item the user saw.
     */
    fun setCalculationItems(items: List<CalculationItem>) {
        with(viewModel) {
            calculationItems = items
            this.items.clear()
            this.items.addAll(calculationItems)
            useCase =
                CalculationAdapter(this.items, selectedItemName, object : ItemClickListener {
                    override fun onItemClick(position: Int) {
                        val pair = Pair(
                            viewModel.items[position].adi,
                            viewModel.items[position].id
                        )
                        selectionListener!!.onResult(pair)
                        dismiss()
                    }
                })
            // Without this check, each new load would add another divider decoration.
            if (binding.resultList.itemDecorationCount == 0) {
                binding.resultList.addItemDecoration(
                    DividerDecoration(
                        activity!!.getDrawable(R.drawable.divider)
                    )
                )
            }
            binding.resultList.setAdapter(useCase)
            // The search bar is only shown for long lists
            if (calculationItems.size > 20) {
                with(binding.contentLayout) {
                    ViewUtils.show(this)
                }
            }
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            // For example, a screen 1920 pixels high gives a minimum list height of 1280.
            binding.resultList.minimumHeight = height * 2 / 3
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
