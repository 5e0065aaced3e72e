/*
 * Handles a type pick, given as a (label, id) pair, by showing the label on the third button and
 * storing the id as the view model's secondaryId. The button then gets its normal text color and
 * background, which replaces any attention background from a failed submit.
 */
package calculation2

import androidx.core.content.ContextCompat
import app.databinding.FormBinding5
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity

class TypeCallback(private val activity: WaterCalculationActivity) : ResultCallback {
    override fun onResult(data: Any?) {
        activity.apply {
            val result = data!! as Pair<*, *>
            (binding as FormBinding5).thirdButton.contentText.text = result.first as String
            (viewModel as CalculationViewModel).secondaryId = result.second as Int

            binding.thirdButton.contentText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_100,
                ),
            )
            binding.thirdButton.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)

        }
    }
}
