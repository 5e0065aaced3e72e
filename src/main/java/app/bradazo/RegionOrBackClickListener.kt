/*
 * Handles the fourth form button and the back action, chosen by mode. The picker branch runs only
 * when isProvinceEnabled is set, which RegionSelectedCallback does after storing selectedDistrict,
 * and filters its list by that district's id. ProductSelectedCallback receives the pick, and any
 * other mode just forwards to the activity's onBackPressed.
 */
package app.bradazo

import android.view.View
import dialogs.ToastDialog
import app.insurance.PickerMode
import app.selection3.SelectionDialogFragment
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import app.util.CommonHelpers

// Mode 0 opens the region picker, any other mode navigates back.
class RegionOrBackClickListener(private val activity: ProductsAcceptanceActivity, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {

            0 -> {
                with(activity) {
                    with(binding) {

                        // Without this flag a warning toast is shown, which also keeps the !! on
                        // selectedDistrict from being reached before a district is picked.
                        if (viewModel.isProvinceEnabled) {
                            val title = CommonHelpers.getButtonText(binding.fourthFormButton)
                            val product = SelectionDialogFragment(
                                initialQuery = title,
                                selection = PickerMode.REGION_SELECTED,
                                districtId = viewModel.selectedDistrict!!.id,
                                selectionListener = ProductSelectedCallback(activity)

                            )
                            product.show(supportFragmentManager, "ProductsAcceptance")
                        } else {
                            val dialog = ToastDialog("Lütfen alanları doldurunuz")
                            dialog.show(supportFragmentManager, "BradaZo")
                        }
                    }
                }
            }

            else -> {
                with(activity) {
                    onBackPressed()
                }
            }
        }
    }
}
