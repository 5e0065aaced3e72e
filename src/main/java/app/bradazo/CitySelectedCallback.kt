/*
 * Receives the city chosen in the first picker, shows it on the first form button and restarts
 * every later step of the form. It writes the choice to viewModel.selectedProvince and opens the
 * second button through isDateEnabled. It also puts the second, fourth, third and fifth buttons
 * back to the hint text in the lighter color, so a new city is never shown next to choices made
 * under the old one.
 */
package app.bradazo

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import androidx.core.content.ContextCompat

class CitySelectedCallback(private val activity: ProductsAcceptanceActivity) : ResultCallback {

    override fun onResult(any: Any?) {
        with(activity) {
            with(binding) {

                // The cast throws if the picker hands back null or any other type.
                viewModel.selectedProvince = any as SelectionUIModel

                firstFormButton.contentText.text = viewModel.selectedProvince!!.name
                firstFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

                viewModel.isDateEnabled = true

                secondFormButton.contentText.text = getString(R.string.product_acceptance_hint)
                fourthFormButton.contentText.text = getString(R.string.product_acceptance_hint)
                thirdFormButton.contentText.text = getString(R.string.product_acceptance_hint)
                fifthFormButton.contentText.text = getString(R.string.product_acceptance_hint)

                secondFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
                fourthFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
                thirdFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
                fifthFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))

                // Clearing all four downstream flags makes every picker after the second show the
                // warning toast until each is picked again in order.
                viewModel.isProvinceEnabled = false
                viewModel.isDistrictEnabled = false
                viewModel.isTownEnabled = false
                viewModel.isLocationEnabled = false
            }
        }
    }
}
