/*
 * Handles a period picker result: the Pair's String becomes the sixth button's text and its Int
 * becomes selectedPeriodIndex. The button then takes the filled text color and background, and a
 * non-Pair result throws ClassCastException.
 */
package drought

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity

class PeriodObserver(
    private val activity: DroughtCalculationActivity
) : ResultCallback {

    override fun onResult(result: Any?) {
        val (name, index) = result as Pair<*, *>

        activity.binding.sixthButton.contentText.text = name as String
        activity.viewModel.selectedPeriodIndex = index as Int
        activity.binding.sixthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
        activity.binding.sixthButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
