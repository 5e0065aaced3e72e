/*
 * Expects data to be a non-null Pair of a String and an Int, and otherwise throws. It shows the
 * String on the activity's third button, stores the Int as textColorRes, and restyles that
 * button's text and background.
 */
package app.telvaria

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity

class CattleResultObserver(val activity: CattleCalculationActivity) : ResultCallback {
    override fun onResult(data: Any?) {
        val pair = data!! as Pair<*, *>
        activity.binding.buttonThree.contentText.text = pair.first as String
        activity.viewModel.textColorRes = pair.second as Int
        activity.binding.buttonThree.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
        activity.binding.buttonThree.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
