/*
 * Applies an fbPrice selection. The Pair's String first element is both displayed on the field and
 * stored as viewModel.breed, the second element is not read, and the field takes the active color
 * and background.
 */
package app.calmevio

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity

class ProductNameObserver(private val activity: SaplingCalculationActivity) : ResultCallback {
    override fun onResult(value: Any?) {
        (value!! as Pair<*, *>).let {
            activity.binding.fbPrice.contentText.text = it.first as String
            activity.viewModel.breed = it.first as String
            activity.binding.fbPrice.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
            activity.binding.fbPrice.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
