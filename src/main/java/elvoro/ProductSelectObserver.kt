/*
 * Handles a product pick from the price selector: the label becomes both the button text and the
 * view model's productName, and the button switches to its filled colour and background.
 */
package elvoro

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity

class ProductSelectObserver(
    private val activity: TreeCalculationActivity,
) : ResultCallback {
    override fun onResult(data: Any?) {
        activity.apply {

            // Only the label (first) is used, and the second element is ignored.
            val pair = data!! as Pair<*, *>
            binding.fbPrice.contentText.text = pair.first as String
            viewModel.apply {
                productName = pair.first as String
            }

            binding.fbPrice.contentText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_100
                )
            )
            binding.fbPrice.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
