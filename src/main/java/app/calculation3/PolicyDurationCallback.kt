/*
 * Receives the chosen policy duration as a Pair of display text and id. The text goes into fbTime,
 * the id into viewModel.endMonth, and fbTime's background and text color go back to their normal
 * look. A null result, or a value of another type, throws at the casts.
 */
package app.calculation3

import app.databinding.CalculationLayoutBinding
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import app.ellemex.ResultCallback

class PolicyDurationCallback(
    private val activity: CoopCalculationActivity
) : ResultCallback {
    override fun onResult(result: Any?) {
        val pair = result!! as Pair<*, *>
        (activity.binding as CalculationLayoutBinding).fbTime.contentText.text = pair.first as String
        activity.viewModel.endMonth = pair.second as Int
        (activity.binding as CalculationLayoutBinding).fbTime.mainView
            .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_otp_textfield)
        (activity.binding as CalculationLayoutBinding).fbTime.contentText
            .setTextColor(androidx.core.content.ContextCompat.getColor(activity, tr.gov.jalmedor.R.color.gray_100))
    }
}
