/*
 * Opens the district and variety pickers of the sapling form. Each picker opens only when its
 * parent selection already exists in the view model. When the parent is missing, no picker opens;
 * instead the buttons get background highlights, so the user sees which field must be filled
 * first. The parent id is passed to the picker so it lists only matching children.
 */
package saplingcalc

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.calmevio.DistrictObserver
import app.calmevio.UnitPriceObserver
import app.insurance.SelectionStep
import app.util.CommonHelpers
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity

/**
 * Mode 0 opens the district picker, which needs a city (age). Any other value opens the variety
 * picker, which needs a product (fatRatio).
 */
class SaplingPickerListener(
    private val activity: SaplingCalculationActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = activity.viewModel
        when (mode) {
            // age carries the chosen city id here. It is passed to the district picker to limit
            // the districts shown.
            0 -> viewModel.age?.let { cityId ->
                CalculationSelectionFragment(
                    SelectionStep.DISTRICT,
                    cityId,
                    selectionListener = DistrictObserver(activity),
                    selectedItemName = CommonHelpers.getButtonText(activity.binding.secondButton),
                ).show(activity.supportFragmentManager, "calculation")
            } ?: run {
                // With no city, secondButton (district) is set to bg_otp_textfield and firstButton
                // (city) is flagged. For example, tapping district before any city highlights the
                // city button.
                activity.binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
                activity.binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
            }
            else -> viewModel.fatRatio?.let { productId ->
                CalculationSelectionFragment(
                    SelectionStep.PRODUCT_TYPE,
                    productId,
                    selectionListener = UnitPriceObserver(activity),
                    selectedItemName = CommonHelpers.getButtonText(activity.binding.sixthButton),
                ).show(activity.supportFragmentManager, "calculation")
            } ?: run {
                // A product can only be picked after its group, so the group is flagged only
                // when it is missing too.
                activity.binding.fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                // milkAmount holds the product group id. For example, tapping variety with nothing
                // chosen flags both the product and the group buttons, while a chosen group leaves
                // fifthButton unchanged.
                if (viewModel.milkAmount == null) {
                    activity.binding.fifthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                }
            }
        }
    }
}
