/*
 * Receives the pick from the fifth form button's picker, the last step, stores it in
 * viewModel.selectedOption and shows its name in the darker color. It sets isLocationEnabled,
 * which unlocks the search branch of DistrictOrSearchClickListener; nothing later needs resetting.
 */
package app.bradazo

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import androidx.core.content.ContextCompat

class DistrictSelectedCallback(private val activity: ProductsAcceptanceActivity) : ResultCallback {

    override fun onResult(any: Any?) {

        with(activity) {
            with(binding) {

                viewModel.selectedOption = any as SelectionUIModel

                fifthFormButton.contentText.text = viewModel.selectedOption!!.name
                fifthFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

                viewModel.isLocationEnabled = true
            }
        }
    }
}
