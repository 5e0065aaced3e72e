/*
 * Shows a bottom sheet that lists places or products fetched by SelectionViewModel, filters the
 * list as the user types, and reports the picked entry when the sheet closes. setupViews chooses a
 * header label and a fetch mode from the PickerMode and passes the matching city, district or
 * product id as a filter. showItems builds a new adapter on every call. A row click stores the
 * entry in viewModel.selectedItem and dismisses the sheet, and onDismiss then hands that entry to
 * selectionListener.
 */
package app.selection3

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import app.clicks.BaseBottomSheet
import app.clicks.ClickDispatcher
import app.databinding.SearchListBinding
import app.dispatch3.CallbackRouter
import app.dispatch4.normalizeText
import app.dispatch4.show
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.insurance.PickerMode
import app.ellemex.DividerDecoration
import app.ellemex.ItemClickListener
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class SelectionDialogFragment(
    val initialQuery: String? = null,
    val cityId: Int? = null,
    val districtId: Int? = null,
    val productId: Int? = null,
    val selection: PickerMode,
    val selectionListener: ResultCallback? = null) :
    BaseBottomSheet<SelectionViewModel, SearchListBinding>() {

    override fun getVM(): Lazy<SelectionViewModel> = lazy {
            getViewModel<SelectionViewModel>()
        }

    override fun getLayout(): Int {
        return R.layout.fragment_selection_product_acceptance
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Nothing is reported unless a row click has set selectedItem. The listener runs before
        // the base class handles the dismissal.
        if (viewModel.selectedItem != null) {
            selectionListener!!.onResult(viewModel.selectedItem)
        }
        super.onDismiss(dialog)
    }

    override fun setupViews() {
        viewModel.selections.observe(this@SelectionDialogFragment, CallbackRouter(this, 17))
        // Modes other than the five *_SELECTED values set no label and fetch nothing.
        when (selection) {
            PickerMode.CITY_SELECTED -> {
                binding.imageLabel.setLabel("Şehir")
                viewModel.fetchSelections(PickerMode.CITY)
            }

            PickerMode.DISTRICT_SELECTED -> {
                binding.imageLabel.setLabel("İlçe")
                // The district lookup passes the city through the generic id parameter. Region and
                // variety lookups use the named districtId and productId filters.
                viewModel.fetchSelections(PickerMode.DISTRICT, id = cityId)
            }

            PickerMode.REGION_SELECTED -> {
                binding.imageLabel.setLabel("Köy")
                viewModel.fetchSelections(PickerMode.REGION, districtId = districtId)
            }

            PickerMode.PRODUCT_SELECTED -> {
                binding.imageLabel.setLabel("Ürün")
                viewModel.fetchSelections(PickerMode.PRODUCT)
            }

            PickerMode.VARIETY_SELECTED -> {
                binding.imageLabel.setLabel("Çeşit")
                viewModel.fetchSelections(PickerMode.VARIETY, productId = productId)
            }

            else -> {}
        }
    }

    fun showItems(items: List<SelectionUIModel>) {
        binding.recyclerView.adapter =
            SelectionAdapter(items = items, selectedName = initialQuery, listener = object :
                ItemClickListener {
                override fun onItemClick(position: Int) {
                    // Items without an id or a name cannot be selected
                    val id = items[position].id
                    if (id != null) {
                        val name = items[position].name
                        if (name != null) {
                            // A new model holding only the id and name is stored. dismiss then
                            // leads to onDismiss, which delivers it.
                            viewModel.selectedItem = SelectionUIModel(id.toInt(), name)
                            dismiss()
                        }
                    }
                }
            })
        // showItems runs again on every search edit. This check keeps a single divider instead of
        // adding one per call.
        if (binding.recyclerView.itemDecorationCount == 0)
            binding.recyclerView.addItemDecoration(
                DividerDecoration(
                    ContextCompat.getDrawable(
                        context!!.applicationContext,
                        R.drawable.divider
                    )
                )
            )
        // contentLayout is shown once the list has more than 20 entries. Nothing here hides it
        // again, so it stays visible after the list is filtered down.
        if (items.size > 20) {
            binding.contentLayout.show()
        }

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // This is two thirds of the display height with integer division, e.g. 1920 * 2 / 3 = 1280
        // px. If there is no activity, the metrics stay zero and the minimum height becomes 0.
        val sixtyPercentHeight = displayMetrics.heightPixels * 2 / 3
        binding.recyclerView.minimumHeight = sixtyPercentHeight
    }

    override fun initListeners() {
        binding.imageLabel.imageView.setOnClickListener(ClickDispatcher(this, 23))
        binding.etSelection.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val searchTerm = binding.etSelection.text

                // An empty field restores viewModel.currentItems. It returns early when the
                // adapter already has as many rows as currentItems, which avoids rebuilding the
                // adapter.
                val filteredList = if (searchTerm.isNullOrEmpty()) {
                    if (binding.recyclerView.adapter!!.itemCount == viewModel.currentItems.size) {
                        return
                    } else {
                        viewModel.currentItems
                    }
                } else {
                    // pendingItems is reused as the filter buffer, and showItems gives the adapter
                    // this same list object. The next edit therefore clears and refills the list
                    // the current adapter holds.
                    viewModel.pendingItems.clear()
                    // Both the name and the query are lowercased and passed through normalizeText,
                    // then tested for containment, so "an" matches "Ankara". Filtering always
                    // starts from the full selections value, not from the previous result. If that
                    // value is null, an empty list is shown.
                    viewModel.selections.value?.filter {
                        it.name!!.lowercase().normalizeText()
                            .contains(binding.etSelection.text.toString().lowercase().normalizeText())
                    }?.forEach {
                        viewModel.pendingItems.add(it)
                    }

                    viewModel.pendingItems
                }

                showItems(filteredList)
            }

        })
    }
}
