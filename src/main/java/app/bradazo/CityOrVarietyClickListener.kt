/*
 * Handles clicks on the first and fifth form buttons of ProductsAcceptanceActivity, chosen by the
 * mode given at construction. Both branches build a SelectionDialogFragment that starts from the
 * button's current text. Each also gets a callback that writes the pick back into the activity's
 * viewModel and binding. The city branch always opens, while the other branch is gated by
 * viewModel.isTownEnabled.
 */
package app.bradazo

import android.view.View
import dialogs.ToastDialog
import app.insurance.PickerMode
import app.selection3.SelectionDialogFragment
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import app.util.CommonHelpers

// Mode 0 opens the city picker, any other mode opens the variety picker.
class CityOrVarietyClickListener (private val activity: ProductsAcceptanceActivity, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {

            0 -> {
                with(activity) {
                    with(binding) {
                        // No gate here: choosing a city is the first step, and
                        // CitySelectedCallback then clears every later step.
                        val city = SelectionDialogFragment(
                            initialQuery = CommonHelpers.getButtonText(binding.firstFormButton),
                            selection = PickerMode.CITY_SELECTED,
                            selectionListener = CitySelectedCallback(activity)
                        )
                        city.show(supportFragmentManager, "ProductsAcceptance")
                    }
                }
            }

            else -> {

                with(activity) {
                    with(binding) {

                        // In the callbacks here, isTownEnabled is set only by
                        // VarietySelectedCallback, which assigns selectedNeighborhood first, so
                        // the !! below holds; without the flag a warning toast is shown instead.
                        if (viewModel.isTownEnabled) {

                            val title = CommonHelpers.getButtonText(binding.fifthFormButton)
                            val variety = SelectionDialogFragment(
                                initialQuery = title,
                                selection = PickerMode.VARIETY_SELECTED,
                                productId = viewModel.selectedNeighborhood!!.id,
                                selectionListener = DistrictSelectedCallback(activity)
                            )
                            variety.show(supportFragmentManager, "ProductsAcceptance")
                        } else {
                            val dialog = ToastDialog("Lütfen alanları doldurunuz")
                            dialog.show(supportFragmentManager, "BradaZo")
                        }
                    }
                }
            }
        }
    }
}
