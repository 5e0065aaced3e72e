/*
 * Applies a crop choice from the selection dialog: the name goes on the third button and the id
 * into selectedProduct. The third button loses any attention highlight, and the crop-type button
 * goes back to its gray placeholder.
 */
package drought

import androidx.core.content.ContextCompat
import kotlin.Pair
import app.dispatch4.hide
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import app.ellemex.ResultCallback

class CropSelectionCallback(val activity: DroughtCalculationActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        // A null or non-Pair result throws here; the name is first, the id second.
        val selectedValues: Pair<String, Int> = result as Pair<String, Int>
        activity.binding.thirdButton.contentText.text = selectedValues.first
        activity.viewModel.selectedProduct = selectedValues.second
        activity.binding.thirdButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
        activity.binding.fifthButton.contentText.text = "Ürün çeşidini seçiniz."
        activity.binding.fifthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
        activity.binding.thirdButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        // A new crop makes the chosen crop type invalid. It is cleared, and the guarantee panel is
        // hidden.
        activity.viewModel.selectedGuaranteeIndex = null
        activity.binding.rootLayout.hide()
    }
}
