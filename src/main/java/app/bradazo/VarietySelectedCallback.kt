/*
 * Receives the pick from the third form button's picker, stores it in
 * viewModel.selectedNeighborhood, shows it and sets isTownEnabled. That flag lets the fifth
 * button's picker open, filtered by this pick's id. The fifth button, the only later step, is
 * reset to the hint and isLocationEnabled is cleared.
 */
package app.bradazo

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import androidx.core.content.ContextCompat

class VarietySelectedCallback(private val activity: ProductsAcceptanceActivity) : ResultCallback {

    override fun onResult(any: Any?) {
        with(activity) {
            with(binding) {
                viewModel.selectedNeighborhood = any as SelectionUIModel

                thirdFormButton.contentText.text = viewModel.selectedNeighborhood!!.name
                thirdFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

                viewModel.isTownEnabled = true

                fifthFormButton.contentText.text = getString(R.string.product_acceptance_hint)
                fifthFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
                viewModel.isLocationEnabled = false
            }
        }
    }
}
