/*
 * Applies a district choice: the name goes on the second button, its id into selectedRegionIndex,
 * and the button loses its highlight.
 */
package drought

import androidx.core.content.ContextCompat
import kotlin.Pair
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import app.ellemex.ResultCallback

class DistrictSelectionCallback(val activity: DroughtCalculationActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        val selectedValues: Pair<String, Int> = result as Pair<String, Int>
        activity.binding.secondButton.contentText.text = selectedValues.first
        activity.viewModel.selectedRegionIndex = selectedValues.second
        activity.binding.sixthButton.contentText.text = "Mahalle seçiniz."
        // A village picked under the previous district no longer fits, so the selection is cleared
        // and the sixth button shows its gray placeholder again.
        activity.viewModel.selectedPeriodIndex = null
        activity.binding.sixthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
        activity.binding.secondButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
        activity.binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
