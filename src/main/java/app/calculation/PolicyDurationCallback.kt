/*
 * Receives the chosen policy term from the picker opened by BeefCalculationClickListener. It shows
 * the term's label on the term button, stores its Int value in countTwo, and restores the button's
 * normal text colour and background.
 */
package app.calculation

import androidx.core.content.ContextCompat
import kotlin.Pair
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import app.ellemex.ResultCallback

class PolicyDurationCallback(val activity: BeefCalculationActivity) : ResultCallback {
    override fun onResult(selectedItem: Any?) {
        // selectedItem must be a non-null Pair of a String label and an Int value; otherwise the
        // !! or the casts throw.
        val selection = selectedItem!! as Pair<*, *>
        activity.binding.resetButton.contentText.text = selection.first as String
        activity.viewModel.countTwo = selection.second as Int
        activity.binding.resetButton.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_100
            )
        )
        activity.binding.resetButton.mainView.background =
            activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
