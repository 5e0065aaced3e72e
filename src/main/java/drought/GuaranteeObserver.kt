/*
 * Handles a picker result for the fifth button. It shows the chosen name, stores the index as
 * selectedGuaranteeIndex, starts loadGuarantees with that index and restyles the button as filled.
 */
package drought

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity

class GuaranteeObserver(
    private val activity: DroughtCalculationActivity
) : ResultCallback {

    override fun onResult(result: Any?) {
        // The result must be a Pair of String and Int, or a cast throws ClassCastException.
        val (name, guaranteeIndex) = result as Pair<*, *>

        activity.binding.fifthButton.contentText.text = name as String
        activity.viewModel.selectedGuaranteeIndex = guaranteeIndex as Int

        val viewModel = activity.viewModel
        viewModel.selectedGuaranteeIndex?.let {
            viewModel.loadGuarantees(it)
        }

        activity.binding.fifthButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        activity.binding.fifthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
    }
}
