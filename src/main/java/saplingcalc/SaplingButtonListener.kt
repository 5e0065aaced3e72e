/*
 * Each instance serves one button, fixed by mode at construction. The picker is shown in the
 * activity's fragment manager under the tag calculation. A ProductCategoryObserver receives the
 * choice, and fifthButton's current text is passed as the selected item.
 */
package saplingcalc

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.calmevio.ProductCategoryObserver
import app.insurance.SelectionStep
import app.util.CommonHelpers
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity

/**
 * Mode 0 acts as the back button. Any other value opens the sapling product group picker.
 */
class SaplingButtonListener(
    private val activity: SaplingCalculationActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            // Delegates to the activity's own back handling rather than finishing it directly.
            0 -> activity.onBackPressed()
            else -> CalculationSelectionFragment(
                SelectionStep.PRODUCT_GROUP_SAPLING,
                selectionListener = ProductCategoryObserver(activity),
                selectedItemName = CommonHelpers.getButtonText(activity.binding.fifthButton),
            ).show(activity.supportFragmentManager, "calculation")
        }
    }
}
