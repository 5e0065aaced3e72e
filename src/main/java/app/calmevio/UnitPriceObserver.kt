/*
 * Applies a sixth-button selection, storing the Pair's Int in viewModel.proteinRatio. It is the
 * one observer here that reveals fbPrice. The field is shown reset to its gray placeholder, ready
 * for ProductNameObserver to fill.
 */
package app.calmevio

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity
import app.dispatch4.ViewUtils

class UnitPriceObserver(private val activity: SaplingCalculationActivity) : ResultCallback {
    override fun onResult(value: Any?) {
        (value!! as Pair<*, *>).let {
            activity.binding.sixthButton.contentText.text = it.first as String
            activity.viewModel.proteinRatio = it.second as Int

            //show birim bedel
            ViewUtils.show(activity.binding.fbPrice)
            // Nulling breed on every sixth-button change forces a fresh fbPrice pick, even when
            // that field was already filled.
            activity.viewModel.breed = null
            activity.binding.sixthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
            activity.binding.fbPrice.contentText.text = "Birim bedelini seçiniz."
            activity.binding.fbPrice.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))

            activity.binding.sixthButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
