/*
 * Receives the pick from the fourth form button's picker, stores it in viewModel.selectedTown,
 * shows it and opens the third button through isDistrictEnabled. Only the third and fifth buttons
 * come after this step, so just those go back to the hint text and lose their flags. The city and
 * district choices stay as they were.
 */
package app.bradazo

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import androidx.core.content.ContextCompat

class ProductSelectedCallback(private val activity: ProductsAcceptanceActivity) : ResultCallback {

    override fun onResult(any: Any?) {
        with(activity) {
            with(binding) {

                viewModel.selectedTown = any as SelectionUIModel

                fourthFormButton.contentText.text = viewModel.selectedTown!!.name
                fourthFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

                viewModel.isDistrictEnabled = true

                thirdFormButton.contentText.text = getString(R.string.product_acceptance_hint)
                fifthFormButton.contentText.text = getString(R.string.product_acceptance_hint)

                thirdFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
                fifthFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))

                viewModel.isTownEnabled = false
                viewModel.isLocationEnabled = false
            }
        }
    }
}
