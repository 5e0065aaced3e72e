/*
 * Applies a picked height to clearButton: the Pair's String first is shown as its label and its
 * Int second is stored as viewModel.seedCount; PlantPickerListener mode 0 opens the picker that
 * reports here.
 */
package app.calculation.plant

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

internal class PlantHeightCallback(private val activity: PlantCalculationActivity) :
    ResultCallback {

    override fun onResult(result: Any?) {
        val ref = activity

        val pair = result as Pair<*, *>
        ref.binding.clearButton.contentText.text = pair.first as String
        val viewModel = ref.viewModel
        viewModel.seedCount = pair.second as Int

        val contentText = ref.binding.clearButton.contentText
        val colorList = androidx.core.content.ContextCompat.getColor(ref, R.color.gray_100)
        contentText.setTextColor(colorList)

        // Resetting to bg_otp_textfield drops any attention background left on the field.
        val btn = ref.binding.clearButton
        val color = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
        btn.mainView.background = color
    }
}
