/*
 * Bottom-sheet picker that loads cities or districts through its view model, shows them in a list
 * and lets the user filter them by typing. The picker mode decides what is loaded and what a tap
 * builds. A tap stores the chosen item in viewModel.selectedModel and dismisses the sheet, and
 * onDismiss then passes that model to the callback. The results LiveData feeds both the first
 * display and each filter pass.
 */
package app.selection2

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import actions.ClickDispatcher
import app.clicks.BaseBottomSheet
import app.insurance.PickerMode
import app.ellemex.DividerDecoration
import app.ellemex.ItemClickListener
import app.ellemex.ResultCallback
import app.selection.SelectionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import app.dispatch4.normalizeText
import java.util.Locale

/**
 * selectedId is read only in district mode, where it is passed to loadSelections.
 */
class SelectionListDialog(
    private val selectedId: Int?, private val selection: PickerMode,
    val onSelectedListener: ResultCallback?
) : BaseBottomSheet<app.selection2.SelectionViewModel, app.databinding.SearchBarBinding>() {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * For pickers that need no id, such as the city picker; passes null as selectedId.
     */
    constructor(selection: PickerMode, onSelectedListener: ResultCallback?) : this(null,selection,onSelectedListener)

    override fun getVM(): Lazy<app.selection2.SelectionViewModel> {
        return viewModel()
    }

    override fun getLayout(): Int = R.layout.fragment_selection_weather

    /**
     * The callback runs before super.onDismiss, and only when a tap stored a selection; closing
     * without a tap reports nothing. Whenever a selection exists, the listener is asserted
     * non-null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (viewModel.selectedModel != null) {
            onSelectedListener!!.onResult(viewModel.selectedModel)
        }
        super.onDismiss(dialog)
    }

    override fun setupViews() {
        // Each new value of results rebuilds the adapter, so the list follows the view model's
        // loads; the observer is tied to this dialog's lifecycle.
        viewModel.results.observe(this) {
            populateList(it)
        }
        // Only CITY_SELECTED and DISTRICT_SELECTED load anything; any other mode leaves the list
        // empty and the toolbar title unset.
        when (selection) {
            PickerMode.CITY_SELECTED -> {
                viewModel.loadSelections(PickerMode.CITY, null)
                binding.setToolbarTitleStr(getString(R.string.city))
            }
            PickerMode.DISTRICT_SELECTED -> {
                viewModel.loadSelections(PickerMode.DISTRICT, selectedId)
                binding.setToolbarTitleStr(getString(R.string.district))
            }
            else -> {
            }
        }
    }


    override fun initListeners() {

        binding.toolbar.root.setOnClickListener(ClickDispatcher(this, 26))
        binding.etSelection.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Filter only once at least three characters are typed, otherwise show the full list
                if (binding.etSelection.text.isNullOrEmpty() || binding.etSelection.text!!.length < 3) {
                    // Redraws with districts only when the item count differs, so the list is not
                    // rebuilt on every keystroke below three characters.
                    if (binding.resultList.adapter?.itemCount != viewModel.districts.size) {
                        populateList(viewModel.districts)
                    }
                } else {
                    // cities is reused as the buffer of matches and cleared before each pass to
                    // drop the previous hits. The filter runs over results.value, the last loaded
                    // list, not over earlier matches, so deleting a character widens the matches
                    // again.
                    viewModel.cities.clear()
                    // The name and the query both go through the same lowercase and normalizeText steps,
                    // so "ank" matches "Ankara". An item with no name matches nothing.
                    viewModel.results.value?.filter {
                        it.name?.lowercase(Locale.getDefault())
                            ?.let { lowered -> lowered.normalizeText() }
                            ?.contains((binding.etActionBarSearch.text.toString().lowercase(Locale.getDefault())).normalizeText()) == true
                    }?.forEach {
                        viewModel.cities.add(it)
                    }
                    populateList(viewModel.cities)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

    }


    /**
     * Builds a new adapter on each call instead of updating the old one. The click listener
     * captures list, so pos indexes the list shown at that moment.
     */
    private fun populateList(list: List<SelectionUIModel>) {
        binding.resultList.adapter = SelectionAdapter(
            list,
            null,
            object : ItemClickListener {
                override fun onItemClick(pos: Int) {
                    // An item with a null or blank lat is passed without coordinates; otherwise
                    // lat and long are passed on. In both branches an item with no id or no name
                    // is ignored.
                    if (list[pos].lat.isNullOrBlank()){
                        list[pos].id?.let { id ->
                            list[pos].name?.let { name ->
                                selectItem(id.toInt(), name, null, null)
                            }
                        }
                    }else{
                        list[pos].id?.let { id ->
                            list[pos].name?.let { name ->
                                selectItem(id.toInt(), name, list[pos].lat, list[pos].long)
                            }
                        }
                    }

                }

            })


        // Added only once, because populateList runs many times and each extra decoration would
        // draw its own divider.
        if (binding.resultList.itemDecorationCount == 0) {
            binding.resultList.addItemDecoration(
                DividerDecoration(
                    context!!.applicationContext.getDrawable(R.drawable.divider)
                )
            )
        }
        // Sets the minimum height to the current height, so the list does not shrink when a filter
        // leaves fewer rows.
        binding.resultList.minimumHeight = binding.resultList.height
    }

    /**
     * City mode keeps only id and name, while district mode also keeps lat and long. Example:
     * tapping a district with id 7 stores SelectionUIModel(7, name, lat, long) and then dismisses.
     */
    private fun selectItem(id:Int,name:String, lat:String?,long:String?) {
        when (this.selection) {
            PickerMode.CITY_SELECTED -> {
                viewModel.selectedModel = (SelectionUIModel(id!!, name!!))
            }
            PickerMode.DISTRICT_SELECTED -> {
                viewModel.selectedModel = (SelectionUIModel(id!!, name!!, lat, long))
            }
            else -> {
                // In any other mode the tap is ignored and the sheet stays open.
                return
            }
        }
        dismiss()
    }

}
