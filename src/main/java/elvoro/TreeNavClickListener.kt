/*
 * Handles taps on navigation-row buttons by variant: 0 goes back through the activity's
 * onBackPressed, and any other value opens the product group picker. That picker takes no parent
 * id, unlike the later product pickers, and its TypeSelectObserver receives the chosen group.
 */
package elvoro

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.insurance.SelectionStep
import app.util.CommonHelpers
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity

class TreeNavClickListener(
    private val activity: TreeCalculationActivity,
    private val variant: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                CalculationSelectionFragment(
                    SelectionStep.PRODUCT_GROUP_TREE,
                    selectionListener = TypeSelectObserver(activity),
                    selectedItemName = CommonHelpers.getButtonText(
                        activity.binding.productGroupButton,
                    ),
                ).show(
                    activity.supportFragmentManager,
                    "calculation",
                )
            }
        }
    }
}
