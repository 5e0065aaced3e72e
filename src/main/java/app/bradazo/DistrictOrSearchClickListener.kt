/*
 * Handles the second form button and the search action, chosen by mode. The picker branch needs
 * viewModel.isDateEnabled, which is set once a city is chosen, and it filters districts by the
 * chosen city's id; RegionSelectedCallback stores the pick. The search branch needs
 * isLocationEnabled, which the callbacks here set only after the last picker. It saves all five
 * selections to localStorage so that mode 0 of LastSearchOrProductClickListener can repeat them,
 * starts loading acceptance dates and then calls restoreLastSearch.
 */
package app.bradazo

import android.view.View
import dialogs.ToastDialog
import app.insurance.PickerMode
import app.selection3.SelectionDialogFragment
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import app.util.CommonHelpers

// Mode 0 opens the district picker, any other mode saves the selection and runs the search.
class DistrictOrSearchClickListener(private val activity: ProductsAcceptanceActivity, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {

            0 -> {

                with(activity) {

                    // In the callbacks here, isDateEnabled is set only by CitySelectedCallback
                    // right after it assigns selectedProvince, so the !! below holds whenever this
                    // branch runs.
                    if (viewModel.isDateEnabled) {
                        val title = CommonHelpers.getButtonText(binding.secondFormButton)
                        val region = SelectionDialogFragment(
                            initialQuery = title,
                            selection = PickerMode.DISTRICT_SELECTED,
                            cityId = viewModel.selectedProvince!!.id,
                            selectionListener = RegionSelectedCallback(activity)
                        )
                        // Pickers use the tag "ProductsAcceptance", while warning dialogs use
                        // "BradaZo".
                        region.show(supportFragmentManager, "ProductsAcceptance")
                    } else {
                        val dialog = ToastDialog("Lütfen alanları doldurunuz")
                        dialog.show(supportFragmentManager, "BradaZo")
                    }
                }
            }

            else -> {

                with(activity) {

                    if (viewModel.isLocationEnabled) {
                        // All five selections are saved before the id checks, so they are stored
                        // even when an id is null and no load follows.
                        localStorage.putObject("PRODUCT_ACCEPTANCE_LAST_SEARCH_CITY", viewModel.selectedProvince)
                        localStorage.putObject("PRODUCT_ACCEPTANCE_LAST_SEARCH_DISTRICT", viewModel.selectedDistrict)
                        localStorage.putObject("PRODUCT_ACCEPTANCE_LAST_SEARCH_REGION", viewModel.selectedTown)
                        localStorage.putObject("PRODUCT_ACCEPTANCE_LAST_SEARCH_PRODUCT", viewModel.selectedNeighborhood)
                        localStorage.putObject("PRODUCT_ACCEPTANCE_LAST_SEARCH_VARIETY", viewModel.selectedOption)
                        // Argument order is town id, then neighborhood id, then option id, each
                        // converted with toInt(); the load runs only if all three are non-null,
                        // otherwise the click just saves and restores.
                        val regionId = viewModel.selectedTown!!.id
                        if (regionId != null) {
                            val productId = viewModel.selectedNeighborhood!!.id
                            if (productId != null) {
                                val varietyId = viewModel.selectedOption!!.id
                                if (varietyId != null) {
                                    viewModel.loadAcceptanceDates(
                                        regionId.toInt(),
                                        productId.toInt(),
                                        varietyId.toInt()
                                    )
                                }
                            }
                        }
                        // Runs whether or not loadAcceptanceDates was called above.
                        restoreLastSearch()
                    } else {
                        val dialog = ToastDialog("Lütfen alanları doldurunuz")
                        dialog.show(supportFragmentManager, "BradaZo")
                    }
                }
            }
        }
    }
}
