/*
 * Serves two roles on the plant screen. As an item-checked listener it shows or hides an input
 * pair when a pendingItems entry with id 4, 5 or 31 is toggled, and it nulls the matching value on
 * uncheck. As a result callback it applies the DISTRICT picker's choice to editButton and
 * calfCount and resets the village selection below it.
 */
package app.calculation.plant

import app.telvaria.CalculationItemAdapter
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity
import app.dispatch4.ViewUtils

internal class PlantQuestionCallback(private val activity: PlantCalculationActivity) :
    CalculationItemAdapter.OnItemCheckedListener,
    ResultCallback {

    override fun onItemChecked(index: Int, isChecked: Boolean) {
        val ref = activity
        val items = ref.viewModel.pendingItems
        // index must be a valid position in pendingItems; the id stored there, not the index,
        // decides which inputs react.
        val id = items[index].id

        if (id == 4) {
            val editField = ref.binding.etLeafSum
            if (isChecked) {
                ViewUtils.show(editField)
                val view = ref.binding.fbLeafPrice
                ViewUtils.show(view)
            } else {
                ViewUtils.hide(editField)
                val view2 = ref.binding.fbLeafPrice
                ViewUtils.hide(view2)
                // Unchecking clears the dryDays that PlantLeafPriceCallback stored, so a hidden
                // leaf price no longer stays in the viewModel; e.g. check id 4, pick a price, then
                // uncheck, and dryDays is null again.
                ref.viewModel.dryDays = null
            }
        }

        val items2 = ref.viewModel.pendingItems
        // The entry has a single id, so one toggle matches at most one of ids 4, 5 and 31, and any
        // other id changes nothing.
        val id2 = items2[index].id
        if (id2 == 5) {
            val editField = ref.binding.etArea
            if (isChecked) {
                ViewUtils.show(editField)
                val view = ref.binding.fbMaterialType
                ViewUtils.show(view)
            } else {
                ViewUtils.hide(editField)
                val view2 = ref.binding.fbMaterialType
                ViewUtils.hide(view2)
                ref.viewModel.herdCount = null
            }
        }

        val items3 = ref.viewModel.pendingItems
        val id3 = items3[index].id
        if (id3 == 31) {
            if (isChecked) {
                val editField = ref.binding.etCoverageArea
                ViewUtils.show(editField)
                val view = ref.binding.fbCoverageAge
                ViewUtils.show(view)
            } else {
                val editField = ref.binding.etCoverageArea
                ViewUtils.hide(editField)
                val view2 = ref.binding.fbCoverageAge
                ViewUtils.hide(view2)
                ref.viewModel.yearCount = null
            }
        }
    }

    override fun onResult(result: Any?) {
        val ref = activity

        val pair = result as Pair<*, *>
        ref.binding.editButton.contentText.text = pair.first as String
        val viewModel = ref.viewModel
        viewModel.calfCount = pair.second as Int

        // A new district invalidates the village below it, so submitButton returns to its prompt
        // and milkYield to null, while cattleCount is left as it is.
        ref.binding.submitButton.contentText.text = "Mahalle seçiniz."
        val viewModel2 = ref.viewModel
        viewModel2.milkYield = null

        val contentText = ref.binding.submitButton.contentText
        val colorList = androidx.core.content.ContextCompat.getColor(ref, R.color.gray_50)
        contentText.setTextColor(colorList)

        val contentText2 = ref.binding.editButton.contentText
        val colorList2 = androidx.core.content.ContextCompat.getColor(ref, R.color.gray_100)
        contentText2.setTextColor(colorList2)

        val btn = ref.binding.editButton
        val color = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
        btn.mainView.background = color
    }
}
