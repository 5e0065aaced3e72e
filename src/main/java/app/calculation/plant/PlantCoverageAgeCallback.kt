/*
 * Applies a selection dialog's Pair to the coverage-age field: the String first becomes
 * fbCoverageAge's label and the Int second is stored as viewModel.yearCount.
 */
package app.calculation.plant

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

internal class PlantCoverageAgeCallback(private val activity: PlantCalculationActivity) :
    ResultCallback {

    override fun onResult(result: Any?) {
        val ref = activity

        // A result that is not a Pair of String and Int throws ClassCastException.
        val pair = result as Pair<*, *>
        ref.binding.fbCoverageAge.contentText.text = pair.first as String
        val viewModel = ref.viewModel
        viewModel.yearCount = pair.second as Int

        val contentText = ref.binding.fbCoverageAge.contentText
        val colorList = androidx.core.content.ContextCompat.getColor(ref, R.color.gray_100)
        contentText.setTextColor(colorList)

        val btn = ref.binding.fbCoverageAge
        val color = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
        btn.mainView.background = color
    }
}
