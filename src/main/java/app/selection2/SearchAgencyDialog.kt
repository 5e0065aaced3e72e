/*
 * Bottom-sheet dialog with a city field, a district field and an action button, prefilled from the
 * city and district passed in. The fields unlock in order: the district field needs a city, and
 * the action button needs a district. Clicks go to listener objects, each built with this dialog
 * and its own numeric id. Whatever value selectionType holds at dismissal is handed to the result
 * callback.
 */
package app.selection2

import android.content.DialogInterface
import app.clicks.BaseBottomSheet
import app.clicks.ClickDispatcher
import app.modules.ViewClickListener
import app.databinding.ButtonFrameBinding
import app.insurance.PickerMode
import app.ellemex.ResultCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class SearchAgencyDialog(
    val selectedCity: SelectionUIModel?,
    val selectedDistrict: SelectionUIModel?,
    val onSelectedListener: ResultCallback?
) : BaseBottomSheet<SearchAgencyViewModel, ButtonFrameBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stays null unless set from outside this class; onDismiss reports it only when non-null, so
     * closing with no choice reports nothing.
     */
    var selectionType: PickerMode? = null

    override fun getVM(): Lazy<SearchAgencyViewModel> {
        return viewModel()
    }

    override fun getLayout(): Int = R.layout.fragment_search_agency

    /**
     * super runs first, then the callback; a null listener or a null selectionType skips the
     * report.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        selectionType?.let {
            onSelectedListener?.onResult(it)
        }
    }

    /**
     * Each control gets a separate listener built with this dialog and its own numeric id.
     */
    override fun initListeners() {
        // Each records its mode (SEARCHED, CITY_SELECTED, DISTRICT_SELECTED) before dismissing, so
        // that onDismiss can report it.
        binding.btnAction.setOnClickListener(actions.ClickDispatcher(this, 25))
        binding.fbFirst.setOnClickListener(ViewClickListener(this, 28))
        binding.fbSecond.setOnClickListener(ClickDispatcher(this, 27))
    }

    override fun setupViews() {
        binding.fbSecond.headerText.text = getString(R.string.district_xml)
        binding.fbFirst.headerText.text = getString(R.string.city_xml)

        binding.fbFirst.contentText.text = getString(R.string.select_city)
        binding.fbSecond.contentText.text = getString(R.string.select_district)

        // Both start disabled so the blocks below enable them only when the matching selection was
        // passed in.
        binding.fbSecond.isEnabled = false
        binding.btnAction.isEnabled = false

        // A given city replaces the select_city prompt with the city's name.
        selectedCity?.let {
            binding.fbSecond.isEnabled = true
            binding.fbFirst.contentText.text = it.name
        }
        // A given district's name likewise replaces the select_district prompt set above.
        selectedDistrict?.let {
            binding.btnAction.isEnabled = true
            binding.fbSecond.contentText.text = it.name
        }
    }

}
