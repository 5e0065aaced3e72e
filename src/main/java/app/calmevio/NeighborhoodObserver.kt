/*
 * Applies a seventh-button selection passed as a Pair of String label and Int id. The label
 * replaces the placeholder and the id goes into viewModel.lactationCount. The field then switches
 * to the active text color and background.
 */
package app.calmevio

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity

class NeighborhoodObserver(private val activity: SaplingCalculationActivity) : ResultCallback {
    override fun onResult(value: Any?) {
        (value!! as Pair<*, *>).let {
            activity.binding.seventhButton.contentText.text = it.first as String
            activity.viewModel.lactationCount = it.second as Int
            activity.binding.seventhButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
            activity.binding.seventhButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
