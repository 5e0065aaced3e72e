/*
 * Receives the chosen risk category, shows its label on fbRisk and stores its Int value in
 * countThree. It then restores the field's normal text colour and background, which clears any
 * highlight set by the click listener.
 */
package app.calculation

import androidx.core.content.ContextCompat
import kotlin.Pair
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import app.ellemex.ResultCallback

class RiskSelectionCallback(val activity: BeefCalculationActivity) : ResultCallback {
    override fun onResult(selectedItem: Any?) {
        // Expects a non-null Pair of a String label and an Int value, the same shape as the term
        // picker's result.
        val selection = selectedItem!! as Pair<*, *>
        activity.binding.fbRisk.contentText.text = selection.first as String
        activity.viewModel.countThree = selection.second as Int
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
