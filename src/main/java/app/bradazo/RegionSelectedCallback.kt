/*
 * Receives the pick from the second form button's picker, stores it in viewModel.selectedDistrict,
 * shows it in the darker color and opens the fourth button through isProvinceEnabled.
 */
package app.bradazo

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import androidx.core.content.ContextCompat

class RegionSelectedCallback(private val activity: ProductsAcceptanceActivity) : ResultCallback {

    override fun onResult(any: Any?) {
        with(activity) {
            with(binding) {

                viewModel.selectedDistrict = any as SelectionUIModel

                secondFormButton.contentText.text = viewModel.selectedDistrict!!.name
                secondFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

                viewModel.isProvinceEnabled = true

                // Every step after this one is undone: the fourth, third and fifth buttons go back
                // to the hint in the lighter color and their flags are cleared, while the city
                // choice and isDateEnabled stay set.
                fourthFormButton.contentText.text = getString(R.string.product_acceptance_hint)
                thirdFormButton.contentText.text = getString(R.string.product_acceptance_hint)
                fifthFormButton.contentText.text = getString(R.string.product_acceptance_hint)

                fourthFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
                thirdFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
                fifthFormButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))

                viewModel.isDistrictEnabled = false
                viewModel.isTownEnabled = false
                viewModel.isLocationEnabled = false
            }
        }
    }
}
