/*
 * Reacts to row taps from CalculationItemAdapter, and only for the item with id 316. Checking it
 * shows buttonOne, and unchecking it hides the button and resets the selection behind it. items
 * must be in the adapter's order, because the position indexes it.
 */
package app.telvaria

import androidx.core.content.ContextCompat
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import app.dispatch4.ViewUtils

class RiskCheckListener(
    private val items :List<CalculationItem>,
    private val activity: CattleCalculationActivity
):CalculationItemAdapter.OnItemCheckedListener{
    override fun onItemChecked(position: Int, isChecked: Boolean) {
        when(items[position].id) {
            316 -> {
                if(isChecked)
                {
                    ViewUtils.showView(activity.binding.buttonOne)
                }else{
                        ViewUtils.hideView(activity.binding.buttonOne)
                        // The reset value is 0, not null, so ActionClickListener highlights
                        // buttonOne if 316 is checked again without a new choice.
                        activity.viewModel.secondaryValue = 0
                        activity.binding.buttonOne.contentText.text = "Risk kategorisini seçiniz."
                        activity.binding.buttonOne.contentText.setTextColor(ContextCompat.getColor(activity,R.color.gray_50))

                }
            }
        }
    }
}
