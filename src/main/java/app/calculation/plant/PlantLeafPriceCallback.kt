/*
 * Applies a picked leaf price to fbLeafPrice, showing the Pair's String first as its label and
 * storing its Int second in viewModel.dryDays; PlantQuestionCallback nulls dryDays again when item
 * id 4 is unchecked.
 */
package app.calculation.plant

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

internal class PlantLeafPriceCallback(private val activity: PlantCalculationActivity) :
    ResultCallback {

    override fun onResult(result: Any?) {
        val ref = activity

        // Any result that is not a Pair of String and Int throws ClassCastException.
        val pair = result as Pair<*, *>
        ref.binding.fbLeafPrice.contentText.text = pair.first as String
        val viewModel = ref.viewModel
        viewModel.dryDays = pair.second as Int

        val contentText = ref.binding.fbLeafPrice.contentText
        val colorList = androidx.core.content.ContextCompat.getColor(ref, R.color.gray_100)
        contentText.setTextColor(colorList)

        val btn = ref.binding.fbLeafPrice
        val color = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
        btn.mainView.background = color
    }
}
