/*
 * Applies a choice from the picker bound to buttonOne. The label goes on the button and the Int
 * goes into viewModel.secondaryValue. The text colour and background are set back to normal, which
 * clears any bg_field_attention highlight.
 */
package app.telvaria

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity

class RiskSelectionCallback(
    private val activity: CattleCalculationActivity
): ResultCallback {
    override fun onResult(result: Any?) {
        val selection = result!! as Pair<*, *>
        activity.binding.buttonOne.contentText.text = selection.first as String
        activity.viewModel.secondaryValue = selection.second as Int
        activity.binding.buttonOne.contentText.setTextColor(ContextCompat.getColor(activity,R.color.gray_100))
        activity.binding.buttonOne.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
