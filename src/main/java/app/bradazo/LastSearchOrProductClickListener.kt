/*
 * Handles three actions chosen by mode: repeating the last saved search, opening the picker behind
 * the third form button, and starting location tracking. The repeat branch reads back entries
 * written by the search branch of DistrictOrSearchClickListener and calls loadAcceptanceDates with
 * their ids. The picker branch is gated by isDistrictEnabled and hands its pick to
 * VarietySelectedCallback. The location branch chooses between startLocationService and a warning
 * dialog from the stored permission-request count.
 */
package app.bradazo

import android.view.View
import dialogs.MessageDialog
import dialogs.ToastDialog
import app.insurance.PickerMode
import app.raltatec.ui.DialogDismissClickListener
import app.selection3.SelectionDialogFragment
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import app.util.CommonHelpers

// Mode 0 repeats the last search, mode 1 opens the product picker, any other mode starts the location service.
class LastSearchOrProductClickListener(
    private val activity: ProductsAcceptanceActivity, private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (mode) {

            0 -> {

                with(activity) {

                    // Expects all three entries to be present, since each !! throws if getObject
                    // returns null. The city and district entries saved alongside them are not
                    // read here.
                    val lastRegion = localStorage.getObject("PRODUCT_ACCEPTANCE_LAST_SEARCH_REGION", SelectionUIModel::class.java)!!
                    val lastProduct = localStorage.getObject("PRODUCT_ACCEPTANCE_LAST_SEARCH_PRODUCT", SelectionUIModel::class.java)!!
                    val lastVariety = localStorage.getObject("PRODUCT_ACCEPTANCE_LAST_SEARCH_VARIETY", SelectionUIModel::class.java)!!
                    val regionId = lastRegion.id
                    // As in the search branch, the load runs only when all three ids are non-null;
                    // otherwise the click does nothing.
                    if (regionId != null) {
                        val productId = lastProduct.id
                        if (productId != null) {
                            val varietyId = lastVariety.id
                            if (varietyId != null) {
                                viewModel.loadAcceptanceDates(
                                    regionId.toInt(),
                                    productId.toInt(),
                                    varietyId.toInt()
                                )
                            }
                        }
                    }
                }
            }

            1 -> {

                with(activity) {
                    with(binding) {

                        // isDistrictEnabled is set by ProductSelectedCallback when the fourth
                        // button's pick arrives, and is cleared again whenever a city or district
                        // is picked anew.
                        if (viewModel.isDistrictEnabled) {
                            val title = CommonHelpers.getButtonText(binding.thirdFormButton)
                            // Unlike the other gated pickers, this one is given no parent id.
                            val variety = SelectionDialogFragment(
                                initialQuery = title,
                                selection = PickerMode.PRODUCT_SELECTED,
                                selectionListener = VarietySelectedCallback(activity)
                            )
                            variety.show(supportFragmentManager, "ProductsAcceptance")
                        } else {
                            val dialog = ToastDialog("Lütfen alanları doldurunuz")
                            dialog.show(supportFragmentManager, "BradaZo")
                        }
                    }
                }
            }

            else -> {
                with(activity) {

                    val permissionAttempt = localStorage.getLocationPermissionCount()
                    val hasPermission = hasLocationPermission()

                    // After two or more recorded attempts the service starts even without
                    // permission. For example, a count of 0 with no permission shows the dialog,
                    // while a count of 2 starts the service.
                    if (hasPermission || permissionAttempt >= 2)
                        startLocationService()

                    else {
                        val warningMessage =
                            "Konum servislerine izin verilmediği için servis çalışmamaktadır.\nLütfen ayarlardan izin veriniz."
                        val dialog = MessageDialog(warningMessage)
                        dialog.buttonListener = DialogDismissClickListener(dialog, 0)
                        dialog.show(supportFragmentManager, "BradaZo")
                    }
                }
            }
        }
    }
}
