/*
 * Handles a click on the drought calculation screen by kind. Kind 0 behaves like the back key. Any
 * other value opens the drought product-group selection dialog, seeded with the fourth button's
 * current text, and sends the choice to a ProductObserver for this activity.
 */
package drought

import android.view.View
import app.insurance.SelectionStep
import app.calculation2.CalculationSelectionFragment
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import app.util.getButtonText

class BackOrCalculateClickListener(val activity: DroughtCalculationActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        when (kind) {
            0 -> {
                activity!!.onBackPressed()
            }

            else -> {
                val calcSelectionFragment = CalculationSelectionFragment(
                    SelectionStep.PRODUCT_GROUP_DROUGHT,
                    null, null, ProductObserver(activity), null, null,
                    activity.binding.fourthButton.getButtonText()
                )
                calcSelectionFragment.show(activity.supportFragmentManager, "calculation")
            }
        }
    }
}
