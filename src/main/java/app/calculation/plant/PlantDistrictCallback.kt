/*
 * Applies the first choice in a dependent chain of selections and clears everything below it. The
 * Pair's String first labels addButton and its Int second becomes viewModel.cattleCount. The
 * editButton and submitButton selections that depend on it go back to their prompts in gray_50,
 * and their values calfCount and milkYield are nulled, so a stale district or village can't
 * outlive a changed parent.
 */
package app.calculation.plant

import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

internal class PlantDistrictCallback(private val activity: PlantCalculationActivity) :
     ResultCallback {

    override fun onResult(result: Any?) {
        val ref = activity

        val pair = result as Pair<*, *>
        ref.binding.addButton.contentText.text = pair.first as String
        val viewModel = ref.viewModel
        viewModel.cattleCount = pair.second as Int

        ref.binding.editButton.contentText.text = "İlçe seçiniz."

        val contentText = ref.binding.editButton.contentText
        val colorList = androidx.core.content.ContextCompat.getColor(ref, R.color.gray_50)
        contentText.setTextColor(colorList)

        // calfCount must be cleared here because the VILLAGE picker in PlantSelectListener opens
        // only while it is non-null.
        val viewModel2 = ref.viewModel
        viewModel2.calfCount = null

        ref.binding.submitButton.contentText.text = "Mahalle seçiniz."

        val contentText2 = ref.binding.submitButton.contentText
        val colorList2 = androidx.core.content.ContextCompat.getColor(ref, R.color.gray_50)
        contentText2.setTextColor(colorList2)

        val viewModel3 = ref.viewModel
        viewModel3.milkYield = null

        val contentText3 = ref.binding.addButton.contentText
        val colorList3 = androidx.core.content.ContextCompat.getColor(ref, R.color.gray_100)
        contentText3.setTextColor(colorList3)

        // All three buttons get bg_otp_textfield, dropping any attention backgrounds the click
        // listeners set.
        val btn = ref.binding.addButton
        val color = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
        btn.mainView.background = color

        val btn2 = ref.binding.editButton
        val color2 = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
        btn2.mainView.background = color2

        val btn3 = ref.binding.submitButton
        val color3 = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
        btn3.mainView.background = color3
    }
}
