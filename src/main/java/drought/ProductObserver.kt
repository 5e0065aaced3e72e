/*
 * Handles a product picker result for the fourth button. It records the Pair's String name and Int
 * index, returns the third and fifth buttons to their placeholder prompts in the unselected
 * gray_50 color and clears the matching view model fields. Finally it hides the keyboard.
 */
package drought

import androidx.core.content.ContextCompat
import app.dispatch4.hideKeyboard
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity

class ProductObserver(
    private val activity: DroughtCalculationActivity
) : ResultCallback {

    override fun onResult(result: Any?) {
        val (name, index) = result as Pair<*, *>

        activity.binding.fourthButton.contentText.text = name as String
        // A result that is not a Pair of String and Int throws ClassCastException before any view
        // changes.
        activity.viewModel.selectedProductIndex = index as Int

        // A new selection here clears the dependent product and variety choices
        activity.binding.thirdButton.contentText.text = "Ürünü seçiniz."
        activity.binding.thirdButton.contentText.setTextColor(
            ContextCompat.getColor(activity, R.color.gray_50)
        )
        // Nulling these fields keeps choices that belonged to the previous product from lingering
        // in the view model.
        activity.viewModel.selectedProduct = null

        activity.binding.fifthButton.contentText.text = "Ürün çeşidini seçiniz."
        activity.binding.fifthButton.contentText.setTextColor(
            ContextCompat.getColor(activity, R.color.gray_50)
        )
        activity.viewModel.selectedGuaranteeIndex = null
        activity.binding.fourthButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

        activity.binding.fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        // The third button gets the filled background while the fifth button's background is left
        // unchanged; only its text and color are reset.
        activity.binding.thirdButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        activity.binding.clGuarantees.hideKeyboard()
    }
}
