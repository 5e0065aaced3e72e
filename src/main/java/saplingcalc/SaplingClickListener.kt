/*
 * Two buttons of the sapling form share this listener, each with its own mode. The picker it opens
 * reports back through an observer bound to the activity. The button's current text is passed in
 * so the picker can mark the present choice. Product pickers are keyed by the group id stored in
 * the view model's milkAmount.
 */
package saplingcalc

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.calmevio.ProductObserver
import app.calmevio.ProvinceObserver
import app.insurance.SelectionStep
import app.util.CommonHelpers
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity

/**
 * Mode 0 opens the city picker. Any other value opens the product picker, which needs a product
 * group (milkAmount) chosen first.
 */
class SaplingClickListener(
    private val activity: SaplingCalculationActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // mode is fixed per instance, so the city button and the product button each hold their
        // own listener.
        when (mode) {
            // The city picker needs no earlier selection, so it always opens in this mode.
            0 -> CalculationSelectionFragment(
                SelectionStep.CITY,
                selectionListener = ProvinceObserver(activity),
                selectedItemName = CommonHelpers.getButtonText(activity.binding.firstButton),
            ).show(activity.supportFragmentManager, "calculation")
            else -> activity.viewModel.milkAmount?.let { groupId ->
                CalculationSelectionFragment(
                    SelectionStep.PRODUCT_SAPLING,
                    groupId,
                    selectionListener = ProductObserver(activity),
                    selectedItemName = CommonHelpers.getButtonText(activity.binding.fourthButton),
                ).show(activity.supportFragmentManager, "calculation")
            } ?: run {
                // Without a group only the group button is flagged.
                activity.binding.fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
                // fourthButton, the product button, is set to bg_otp_textfield, while fifthButton,
                // the group button, gets the attention background. For example, tapping product
                // while milkAmount is null highlights only the group button.
                activity.binding.fifthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
            }
        }
    }
}
