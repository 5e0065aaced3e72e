/*
 * Handles a unit pick by storing the unit id, showing the price selector and resetting it to its
 * prompt, so a product must be chosen again after each unit change. The result must be a Pair of a
 * label String and an id Int.
 */
package elvoro

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity
import app.dispatch4.show
class UnitSelectObserver(
    private val activity: TreeCalculationActivity,
) : ResultCallback {
    override fun onResult(data: Any?) {
        activity.apply {

            val pair = data!! as Pair<*, *>
            binding.cityButton.contentText.text = pair.first as String
            (viewModel as? TreeCalculationViewModel).apply {
                this!!.unitId = pair.second as Int
            }

            val fbPrice = binding.fbPrice
            // The price selector is shown only here, while the type and category picks hide it.
            fbPrice.show()

            binding.cityButton.contentText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_100
                )
            )

            binding.fbPrice.contentText.text = "Birim bedelini seçiniz."
            binding.fbPrice.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_50))

            (viewModel as? TreeCalculationViewModel).apply {
                // Any earlier product is cleared to match the prompt text set above.
                this!!.productName = null

            }

            binding.cityButton.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
