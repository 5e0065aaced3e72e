/*
 * Reacts to checkbox changes in the calculation item list and acts only on the item with id 316.
 * Ticking it shows submitButton. Unticking hides it and resets the risk choice to 0 with the gray
 * placeholder text. position indexes items directly, so items must keep the adapter's order.
 */
package app.calculation

import androidx.core.content.ContextCompat
import app.telvaria.CalculationItemAdapter
import app.dispatch4.hide
import app.dispatch4.show
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity

class BeefRiskCheckListener(
    val items: List<CalculationItem>,
    val activity: BeefCalculationActivity
) : CalculationItemAdapter.OnItemCheckedListener {
    override fun onItemChecked(
        position: Int, ischecked: Boolean
    ) {
        if (items[position].id == 316) {
            if (ischecked) {
                activity.binding.submitButton.show()
            } else {
                activity.binding.submitButton.hide()
                // The click listener tests for 0, not null, when it highlights fbRisk after 316 is
                // ticked again.
                activity.viewModel.countThree = 0
                activity.binding.fbRisk.contentText.text =
                    "Risk kategorisini seçiniz."
                activity.binding.fbRisk.contentText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.gray_50
                    )
                )
            }
        }
    }
}
