/*
 * Handles a category pick by showing the chosen label, storing its id on the view model and
 * clearing the product and unit choices that follow it. The result must be a Pair of a label
 * String and an id Int, and a null or differently shaped result throws.
 */
package elvoro

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity
import app.dispatch4.hide
class CategorySelectObserver(
    private val activity: TreeCalculationActivity,
) : ResultCallback {
    override fun onResult(data: Any?) {
        activity.apply {

            val pair = data!! as Pair<*, *>
            binding.phoneButton.contentText.text = pair.first as String
            (viewModel as? TreeCalculationViewModel).apply {
                this!!.categoryId = pair.second as Int
            }

            binding.phoneButton.contentText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_100
                )
            )

            // The price selector stays hidden until a unit is picked again, because
            // UnitSelectObserver is the one that shows it.
            val fbPrice = binding.fbPrice
            fbPrice.hide()
            (viewModel as? TreeCalculationViewModel).apply {
                this!!.productName = null

            }

            // The unit button goes back to its grey prompt, since the old unit was chosen under
            // the previous category.
            binding.cityButton.contentText.text = "Ürün çeşidini seçiniz."
            binding.cityButton.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_50))

            (viewModel as? TreeCalculationViewModel).apply {
                this!!.unitId = null

            }

            binding.phoneButton.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
