/*
 * Applies a fifth-button selection, a Pair of String label and Int id stored in
 * viewModel.milkAmount, and clears every choice chained after it. The fourth and sixth buttons go
 * back to gray placeholders with fatRatio and proteinRatio nulled. The fbPrice field is hidden
 * with breed nulled.
 */
package app.calmevio

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity
import app.dispatch4.ViewUtils

class ProductCategoryObserver(private val activity: SaplingCalculationActivity) : ResultCallback {
    override fun onResult(value: Any?) {
        (value!! as Pair<*, *>).let {
            activity.binding.fifthButton.contentText.text = it.first as String
            activity.viewModel.milkAmount = it.second as Int

            //hide birim bedel
            ViewUtils.hide(activity.binding.fbPrice)
            // breed holds the fbPrice choice, so it is dropped together with hiding that field.
            // Only UnitPriceObserver shows the field again.
            activity.viewModel.breed = null

            activity.binding.fourthButton.contentText.text = "Ürün seçiniz."
            activity.binding.fourthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
            activity.viewModel.fatRatio = null
            activity.binding.sixthButton.contentText.text = "Ürün çeşidini seçiniz."
            activity.binding.sixthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
            activity.viewModel.proteinRatio = null
            activity.binding.fifthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

            // The fourth button gets the active background even though it now shows a placeholder.
            // Its text stays gray until ProductObserver fills it.
            activity.binding.fifthButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
            activity.binding.fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
