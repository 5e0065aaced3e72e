/*
 * Handles a start-month choice for CoopCalculationActivity. It shows the chosen label and stores
 * the month in the view model. It then clears the end month and end day, resets the time and first
 * buttons to gray prompts, and hides the time button, so no later choice outlives a changed start
 * month.
 */
package app.calculation3

import androidx.core.content.ContextCompat
import app.databinding.CalculationLayoutBinding
import app.dispatch4.hide
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity

class CoopCalculationObserver(private val activity: CoopCalculationActivity) : ResultCallback {
    override fun onResult(t: Any?) {
        // Expects a Pair of label String and month Int. A null result throws at `!!`, and other
        // types throw at the casts.
        val pair = t!! as Pair<*, *>
        with (activity.binding as CalculationLayoutBinding) {
            fourthButton.contentText.text = pair.first as String
            activity.viewModel.startMonth =  pair.second as Int
            fourthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
            // Clears the values that depend on the start month, here and at endDay below.
            activity.viewModel.endMonth = null
            fbTime.contentText.text = "Poliçe süresini seçiniz."
            fbTime.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
            fbTime.hide()
            firstButton.contentText.text = "Yetiştirme amacını seçiniz."
            firstButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
            fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
            activity.viewModel.endDay = null
        }
    }
}
