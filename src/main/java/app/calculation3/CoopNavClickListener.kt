/*
 * Mode 0 goes back, and any other mode opens the production purpose picker. The picker needs
 * startMonth. It gets startDay as primaryId and startMonth as secondaryId, and
 * ProductionPurposeCallback receives the chosen item. Without startMonth the picker stays closed
 * and fourthButton is highlighted.
 */
package app.calculation3

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.databinding.CalculationLayoutBinding
import app.insurance.SelectionStep
import app.util.CommonHelpers
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity

class CoopNavClickListener(
    private val activity: CoopCalculationActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                activity.onBackPressed()
                return
            }

            else -> {
                val callback = ProductionPurposeCallback(activity)
                if (activity.viewModel.startMonth != null) {
                    activity.viewModel.startMonth?.let {
                        CalculationSelectionFragment(
                            selection = SelectionStep.COOP_PRODUCTION_PURPOSE,
                            primaryId = activity.viewModel.startDay,
                            secondaryId = it,
                            selectionListener = callback,
                            selectedItemName = CommonHelpers.getButtonText((activity.binding as CalculationLayoutBinding).firstButton)
                        ).show(activity.supportFragmentManager, "calculation")
                        return
                    }
                } else {
                    (activity.binding as CalculationLayoutBinding).fourthButton.mainView
                        .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_field_attention)

                    // An unset startDay is an earlier missing step, so secondButton is highlighted
                    // as well. Both branches return.
                    if (activity.viewModel.startDay == null) {
                        (activity.binding as CalculationLayoutBinding).secondButton.mainView
                            .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_field_attention)
                        return
                    }
                    return
                }
            }
        }
    }
}
