/*
 * Bottom sheet for choosing a city and district before an agency search. When dismissed, it
 * reports the chosen picker mode through an optional callback. The constructor models set the
 * starting labels and enabled states in setupViews, and initListeners attaches the click
 * listeners. At dismissal, selectedType decides which button text is returned.
 */
package velvirex

import actions.ClickDispatcher
import android.content.DialogInterface
import app.clicks.BaseBottomSheet
import app.clicks.ClickHandler
import app.databinding.ButtonFrameBinding
import app.insurance.PickerMode
import app.modules.ViewClickListener
import app.ellemex.ResultCallback
import app.util.CommonHelpers
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchAgencyFragment(
    val cityModel: SelectionUIModel?,
    val districtModel: SelectionUIModel?,
    val selectionCallback: ResultCallback?
) : BaseBottomSheet<VelviRexViewModel, ButtonFrameBinding>() {

    companion object {
        const val DEFAULT_SELECTION = 0
    }

    /**
     * This class never assigns it, and while it is null, dismissing sends no result.
     */
    var selectedType: PickerMode? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val mode = selectedType ?: return
        val listener = selectionCallback ?: return
        // City and district results carry the current text of the matching picker button, and a
        // search carries an empty string. Any other mode returns without calling the listener.
        val result = when (mode) {
            PickerMode.CITY_SELECTED ->
                mode to CommonHelpers.getButtonText(binding.fbFirst)
            PickerMode.DISTRICT_SELECTED ->
                mode to CommonHelpers.getButtonText(binding.fbSecond)
            PickerMode.SEARCHED ->
                mode to ""
            else -> return
        }
        listener.onResult(result)
    }

    override fun getVM(): Lazy<VelviRexViewModel> =
        lazy { getViewModel(VelviRexViewModel::class) }

    override fun getLayout(): Int = R.layout.fragment_search_agency

    override fun initListeners() {
        // Each control gets its own listener object, built from this fragment and a distinct
        // integer.
        binding.btnAction.setOnClickListener(ClickHandler(this, 10))
        binding.fbFirst.setOnClickListener(ClickDispatcher(this, 13))
        binding.fbSecond.setOnClickListener(ViewClickListener(this, 16))
    }

    override fun setupViews() {
        with(binding) {
            fbSecond.headerText.setText(getString(R.string.district_xml))
            fbFirst.headerText.setText(getString(R.string.city_xml))
            fbFirst.contentText.setText(getString(R.string.select_city))
            fbSecond.contentText.setText(getString(R.string.select_district))
            // The district picker and the action button start disabled. The district picker opens
            // only when a city model exists, and the action button only when a district model
            // exists; the two checks are independent of each other.
            fbSecond.isEnabled = false
            btnAction.isEnabled = false
            if (cityModel != null) {
                fbSecond.isEnabled = true
                fbFirst.contentText.setText(cityModel.name)
            }
            if (districtModel != null) {
                btnAction.isEnabled = true
                fbSecond.contentText.setText(districtModel.name)
            }
        }
    }
}
