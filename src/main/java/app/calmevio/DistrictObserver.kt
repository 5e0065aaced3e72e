/*
 * Handles a second-button selection given as a Pair of String label and Int id. It shows the
 * label, stores the id in viewModel.weight and resets the dependent seventh-button choice. A null
 * value, a non-Pair value or elements of other types throw.
 */
package app.calmevio

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity

class DistrictObserver(private val activity: SaplingCalculationActivity) : ResultCallback {
    override fun onResult(value: Any?) {
        (value!! as Pair<*, *>).let {
            activity.binding.secondButton.contentText.text = it.first as String
            activity.viewModel.weight = it.second as Int
            // The seventh-button id depends on this choice, so its label goes back to the gray
            // placeholder and lactationCount is nulled.
            activity.binding.seventhButton.contentText.text = "Mahalle seçiniz."
            activity.viewModel.lactationCount = null
            activity.binding.seventhButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
            activity.binding.secondButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
            activity.binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
