package app.selection2

import android.content.DialogInterface
import app.clicks.BaseBottomSheet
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

    private var selectionType: PickerMode? = null

    override fun getVM(): Lazy<SearchAgencyViewModel> {
        return viewModel()
    }

    override val layout: Int
        get() = R.layout.fragment_search_agency

    /**
     * selectionType is set only by the click handlers. Dismissing without a tap reports nothing to
     * the listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        selectionType?.let {
            onSelectedListener?.onResult(it)
        }
    }

    override fun initListeners() {
        binding.btnAction.setOnClickListener {
            // The mode is recorded before k0() so that onDismiss can report it.
            selectionType = PickerMode.AGENCY_SELECTED
            k0()
        }

        binding.fbFirst.setOnClickListener {
            selectionType = PickerMode.CITY_SELECTED
            k0()
        }

        binding.fbSecond.setOnClickListener {
            selectionType = PickerMode.DISTRICT_SELECTED
            k0()
        }
    }

    override fun setupViews() {
        binding.fbSecond.headerText.text = l(R.string.district_xml)
        binding.fbFirst.headerText.text = l(R.string.city_xml)

        binding.fbFirst.contentText.text = l(R.string.select_city)
        binding.fbSecond.contentText.text = l(R.string.select_district)

        // District and action start disabled. Each is enabled only when its input is present: a
        // city enables district, and a district enables the action.
        binding.fbSecond.isEnabled = false
        binding.btnAction.isEnabled = false

        selectedCity?.let {
            binding.fbSecond.isEnabled = true
            binding.fbFirst.contentText.text = it.name
        }
        selectedDistrict?.let {
            binding.btnAction.isEnabled = true
            binding.fbSecond.contentText.text = it.name
        }
    }

}
