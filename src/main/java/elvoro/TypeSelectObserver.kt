/*
 * Handles a type pick, the top of the selection chain. It stores the type id, chooses between the
 * tree count and area inputs, and resets category, unit and product to their grey prompts. The
 * result must be a Pair of a label String and an id Int, and a null or differently shaped result
 * throws.
 */
package elvoro

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity
import app.dispatch4.hide
import app.dispatch4.show
class TypeSelectObserver(
    private val activity: TreeCalculationActivity,
) : ResultCallback {
    override fun onResult(data: Any?) {
        activity.apply {

            val pair = data!! as Pair<*, *>
            binding.emailButton.contentText.text = pair.first as String
            (viewModel as? TreeCalculationViewModel).apply {
                this!!.typeId = pair.second as Int
            }


            // Type 2010 takes an area, every other type a tree count
            if ((viewModel as? TreeCalculationViewModel)?.typeId != 2010) {
                binding.etTreeCount.show()
                binding.etArea.hide()
            } else {
                binding.etArea.show()
                binding.etTreeCount.hide()
            }

            // The price selector stays hidden until a unit is chosen again.
            val fbPrice = binding.fbPrice
            fbPrice.hide()
            (viewModel as? TreeCalculationViewModel).apply {
                this!!.productName = null

            }


            // The category selection, shown on phoneButton, is cleared back to its prompt text and
            // grey colour, and the unit on cityButton follows.
            binding.phoneButton.contentText.text = "Ürün seçiniz."
            binding.phoneButton.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_50))

            (viewModel as? TreeCalculationViewModel).apply {
                this!!.categoryId = null

            }


            binding.cityButton.contentText.text = "Ürün çeşidini seçiniz."
            binding.cityButton.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_50))

            (viewModel as? TreeCalculationViewModel).apply {
                this!!.unitId = null

            }


            // Only the type button takes the selected colour, and the reset category and unit
            // texts stay grey.
            binding.emailButton.contentText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_100
                )
            )
            binding.emailButton.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
            binding.phoneButton.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
