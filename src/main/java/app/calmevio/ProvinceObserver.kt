/*
 * Applies a first-button selection, storing the Pair's Int in viewModel.age. It resets the whole
 * chain under it: the second and seventh buttons return to gray placeholders with weight and
 * lactationCount nulled. This way, ids picked under an earlier first-button choice are not kept.
 */
package app.calmevio

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity

class ProvinceObserver(private val activity: SaplingCalculationActivity) : ResultCallback {
    override fun onResult(value: Any?) {
        (value!! as Pair<*, *>).let {
            activity.binding.firstButton.contentText.text = it.first as String
            activity.viewModel.age = it.second as Int
            activity.binding.secondButton.contentText.text = "İlçe seçiniz."
            activity.binding.secondButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
            activity.viewModel.weight = null
            activity.binding.seventhButton.contentText.text = "Mahalle seçiniz."
            activity.binding.seventhButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
            activity.viewModel.lactationCount = null

            activity.binding.firstButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
            activity.binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
            // The second button gets the active background while still showing a placeholder. Its
            // text stays gray until DistrictObserver sets a value.
            activity.binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
