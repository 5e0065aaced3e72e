/*
 * Handles taps on two selection buttons of the tree calculation screen, chosen by variant: 0 opens
 * the city picker, and any other value opens the product tree picker. Both pickers are
 * CalculationSelectionFragment dialogs shown under the tag "calculation". Each is given the
 * current button text as the preselected name, plus a listener that writes the chosen item back
 * into the activity's binding and view model.
 */
package elvoro

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.insurance.SelectionStep
import app.util.CommonHelpers
import androidx.core.content.ContextCompat
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity

class CityOrProductClickListener(
    private val activity: TreeCalculationActivity,
    private val variant: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                CalculationSelectionFragment(
                    SelectionStep.CITY,
                    selectionListener = CityPickListener(activity),
                    selectedItemName = CommonHelpers.getButtonText(
                        activity.binding.nameButton,
                    ),
                ).show(
                    activity.supportFragmentManager,
                    "calculation",
                )
            }
            else -> {
                // The product tree list is scoped by typeId, so without it no picker opens.
                // Instead the product button gets the same plain background that is set after a
                // successful pick, and the product group button is marked with the attention
                // background, pointing the user to the earlier choice.
                if (activity.viewModel.typeId != null) {
                    activity.viewModel.typeId?.let { typeId ->
                        CalculationSelectionFragment(
                            SelectionStep.PRODUCT_TREE,
                            typeId.toInt(),
                            selectionListener = CategorySelectObserver(activity),
                            selectedItemName = CommonHelpers.getButtonText(
                                activity.binding.productButton,
                            ),
                        ).show(
                            activity.supportFragmentManager,
                            "calculation",
                        )
                    }
                } else {
                    activity.binding.productButton.mainView.background =
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.bg_otp_textfield,
                        )
                    activity.binding.productGroupButton.mainView.background =
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.bg_field_attention,
                        )
                }
            }
        }
    }
}
