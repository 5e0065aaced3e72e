/*
 * Applies a city choice from the selection dialog: its name goes on the first button and its id
 * into selectedYearIndex. District and village depend on the city, so both are cleared and show
 * their gray placeholder text again. The first and second buttons get their normal background
 * back.
 */
package drought

import androidx.core.content.ContextCompat
import kotlin.Pair
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import app.ellemex.ResultCallback

class CitySelectionCallback(val activity: DroughtCalculationActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        // A null or non-Pair result throws here; the name comes first and the id second.
        val selectedValues: Pair<String, Int> = result as Pair<String, Int>
        activity.binding.firstButton.contentText.text = selectedValues.first
        activity.viewModel.selectedYearIndex = selectedValues.second
        activity.binding.secondButton.contentText.text = "İlçe seçiniz."
        activity.binding.secondButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
        activity.viewModel.selectedRegionIndex = null
        activity.binding.sixthButton.contentText.text = "Mahalle seçiniz."
        activity.binding.sixthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
        activity.viewModel.selectedPeriodIndex = null
        activity.binding.firstButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
        activity.binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        activity.binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
