/*
 * Receives a risk-category pick as a (label, index) pair. It shows the label on the activity's
 * first button and stores the index as the view model's selectedIndex. It then gives the button
 * its normal text color and background, which replaces any attention background left by a failed
 * submit.
 */
package calculation2

import androidx.core.content.ContextCompat
import app.databinding.FormBinding5
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity

class RiskCategoryCallback(private val activity: WaterCalculationActivity) :
    ResultCallback {


    override fun onResult(data: Any?) {
        activity.apply {
            val result = data!! as Pair<*, *>
            (binding as FormBinding5).firstButton.contentText.text = result.first as String
            (viewModel as CalculationViewModel).selectedIndex = result.second as Int
            binding.firstButton.contentText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_100,
                ),
            )
            binding.firstButton.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)
        }
    }

}
