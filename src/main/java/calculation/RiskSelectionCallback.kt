/*
 * Shows the chosen risk category in fbRisk and stores its Int code in viewModel.selectedCodeC,
 * then resets the field's color and background; fbRisk is made visible by
 * SmallCattleOptionListener when the item with id 716 is checked.
 */
package calculation

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity

class RiskSelectionCallback(
    private val activity: SmallCattleCalculationActivity
) : ResultCallback {
    override fun onResult(result: Any?) {
        result!! as Pair<*, *>
        activity.binding.fbRisk.contentText.text = result.first as String
        activity.viewModel.selectedCodeC = result.second as Int
        activity.binding.fbRisk.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_100
            )
        )
        activity.binding.fbRisk.mainView.background =
            activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
