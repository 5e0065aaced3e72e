/*
 * Reacts to checkbox changes in the coverage list. Toggling the item with id 716 shows or hides
 * fbRisk, and unchecking it also resets the risk selection to its prompt state.
 */
package calculation

import androidx.core.content.ContextCompat
import app.telvaria.CalculationItemAdapter
import extensions.hideView
import extensions.showView
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity

class SmallCattleOptionListener(
    private val list: List<CalculationItem>,
    private val activity: SmallCattleCalculationActivity
) : CalculationItemAdapter.OnItemCheckedListener {
    override fun onItemChecked(position: Int, isChecked: Boolean) {
        // The theft coverage item controls whether the risk category can be chosen
        if (list[position].id == 716) {
            if (isChecked) {
                activity.binding.fbRisk.showView()
            } else {
                activity.binding.fbRisk.hideView()
                // Resets to 0 rather than null; SmallCattleClickListener flags fbRisk when item
                // 716 is checked and this value is still 0. The gray_50 color marks the text as a
                // prompt again.
                activity.viewModel.selectedCodeC = 0
                activity.binding.fbRisk.contentText.setText("Risk kategorisini seçiniz.")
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
