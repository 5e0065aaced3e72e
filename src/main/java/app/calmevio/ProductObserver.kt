/*
 * Applies a fourth-button selection, storing the Pair's Int in viewModel.fatRatio. It resets the
 * choices below it: fbPrice is hidden with breed nulled, and the sixth button returns to its gray
 * placeholder with proteinRatio nulled.
 */
package app.calmevio

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity
import app.dispatch4.ViewUtils

class ProductObserver(private val activity: SaplingCalculationActivity) : ResultCallback {
    override fun onResult(value: Any?) {
        (value!! as Pair<*, *>).let {
            activity.binding.fourthButton.contentText.text = it.first as String
            activity.viewModel.fatRatio = it.second as Int
            activity.binding.fourthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

            //hide birim bedel
            ViewUtils.hide(activity.binding.fbPrice)
            activity.viewModel.breed = null

            activity.binding.sixthButton.contentText.text = "Ürün çeşidini seçiniz."
            activity.binding.sixthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
            activity.viewModel.proteinRatio = null

            // Only the fourth button's background changes here. The fifth button set earlier is
            // left as it is.
            activity.binding.fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
