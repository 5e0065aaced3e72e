/*
 * Applies a picked material type to fbMaterialType, showing the Pair's String first as its label
 * and storing its Int second in viewModel.herdCount; unchecking item id 5 in PlantQuestionCallback
 * nulls herdCount again.
 */
package app.calculation.plant

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

internal class PlantMaterialCallback(private val activity: PlantCalculationActivity) :
    ResultCallback {

    override fun onResult(result: Any?) {
        val ref = activity

        val pair = result as Pair<*, *>
        ref.binding.fbMaterialType.contentText.text = pair.first as String
        val viewModel = ref.viewModel
        viewModel.herdCount = pair.second as Int

        val contentText = ref.binding.fbMaterialType.contentText
        // gray_100 text together with the bg_otp_textfield background marks the field as filled.
        val colorList = androidx.core.content.ContextCompat.getColor(ref, R.color.gray_100)
        contentText.setTextColor(colorList)

        val btn = ref.binding.fbMaterialType
        val color = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
        btn.mainView.background = color
    }
}
