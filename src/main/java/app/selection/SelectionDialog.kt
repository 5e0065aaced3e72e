/*
 * A bottom sheet that picks a city or district from a searchable list. Each emission of
 * selections, and each filtering keystroke, rebuilds the adapter. Tapping a row stores it as
 * selectedItem and dismisses the sheet. onDismiss then passes the item to the callback.
 */
package app.selection

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.clicks.BaseBottomSheet
import app.databinding.EditRecyclerBinding
import app.insurance.PickerMode
import app.ellemex.DividerDecoration
import app.ellemex.ResultCallback
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import app.dispatch4.normalizeText
import java.util.Locale

class SelectionDialog(
    private val selectionId: Int?,
    private val initialName: String?,
    private val selection: PickerMode,
    private val callback: ResultCallback?
) : BaseBottomSheet<SelectionViewModel, EditRecyclerBinding>() {

    /**
     * Passes null for selectionId and uses its string argument as initialName, the name shown as
     * checked.
     */
    constructor(
        selectionId: String?,
        selection: PickerMode,
        callback: ResultCallback?
    ) : this(null, selectionId, selection, callback)

    companion object {
        const val DEFAULT_POSITION = 0

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a tapped row sets selectedItem, so closing by back or outside leaves the callback
        // uncalled.
        if (viewModel.selectedItem != null) {
            callback!!.onResult(viewModel.selectedItem)
        }
        super.onDismiss(dialog)
    }

    override fun getVM(): Lazy<SelectionViewModel> = lazy {
            getViewModel(SelectionViewModel::class)
        }

    override fun getLayout(): Int {
        return R.layout.fragment_selection_nearest_agency
    }

    override fun setupViews() {
        viewModel.selections.observe(this) { populateList(it) }

        // Modes other than the two selected variants load nothing and leave the title unset.
        when (selection) {
            PickerMode.CITY_SELECTED -> { // Şehir listesi seçimi
                viewModel.loadSelections(PickerMode.CITY)
                binding.setText(getString(R.string.city))
            }

            PickerMode.DISTRICT_SELECTED -> { // İlçe listesi seçimi
                viewModel.loadSelections(PickerMode.DISTRICT, selectionId)
                binding.setText(getString(R.string.district))
            }

            else -> return
        }

    }

    private fun populateList(t: List<SelectionUIModel>) {
        val listItem = t
        binding.listView.apply {
            // A fresh adapter is built on every call. Tap positions resolve against this call's
            // list, so a filtered list maps to its own entries.
            adapter = SelectionAdapter(listItem, initialName) { position ->

                listItem[position].id?.let { id ->
                    val id = id.toInt()
                    // A row counts only when both id and name are non-null. The id above is parsed
                    // with toInt, which throws on non-numeric text.
                    listItem[position].name?.let { it ->
                        val name = it
                        viewModel.selectedItem = SelectionUIModel(name = name, id = id)
                        dismiss()
                    }

                }


            }
            // populateList runs on every emission and keystroke, so without this guard the divider
            // would stack once per call.
            if (itemDecorationCount == 0)
                addItemDecoration(
                    DividerDecoration(
                        ContextCompat.getDrawable(
                            this@SelectionDialog.context!!.applicationContext,
                            R.drawable.divider
                        )
                    )
                )
            minimumHeight = binding.listView.height

        }

    }

    override fun initListeners() {

        with(binding) {

            toolbar.backButton.setOnClickListener {
                dismiss()
            }

            etSelection.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {

                    // Filtering starts at three characters. "abc" filters the list, while "ab" or
                    // an empty field restores the full list.
                    if (!binding.etSelection.text.isNullOrEmpty() && (binding.etSelection.text?.length ?: 0) >= 3) {
                        viewModel.pendingItems.clear()
                        // Each keystroke refilters the whole loaded selections rather than the
                        // visible rows, after pendingItems is cleared. Both sides are lowercased
                        // with the default locale and normalised before the contains check.
                        viewModel.selections.value?.filter {
                            it.name?.lowercase(Locale.getDefault())?.normalizeText()?.contains(binding.etSelection.text.toString().lowercase(Locale.getDefault()).normalizeText()) == true
                        }?.forEach {
                            viewModel.pendingItems.add(it)
                        }
                        populateList(viewModel.pendingItems)

                    } else {
                        // Skips rebuilding when the shown row count already equals allItems' size.
                        // The check compares counts only.
                        if (binding.listView.adapter?.itemCount == viewModel.allItems.size) return
                        populateList(viewModel.allItems)
                    }

                }

            })

        }
    }
}
