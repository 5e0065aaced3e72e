/*
 * Shows the chosen policy period in fbPolicyTime and stores its Int code in
 * viewModel.selectedCodeB, then restores the field's normal text color and background, clearing
 * any warning look set by SmallCattleClickListener.
 */
package calculation

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity

class PolicyPeriodCallback(
    private val activity: SmallCattleCalculationActivity
) : ResultCallback {
    override fun onResult(result: Any?) {
        // A null result throws here, and so does one that is not a Pair; the cast also smart-casts
        // result so first and second can be read below.
        result!! as Pair<*, *>
        activity.binding.fbPolicyTime.contentText.text = result.first as String
        activity.viewModel.selectedCodeB = result.second as Int
        activity.binding.fbPolicyTime.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_100
            )
        )
        activity.binding.fbPolicyTime.mainView.background =
            activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
