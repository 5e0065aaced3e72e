/*
 * Opens selection dialogs for the plant screen by mode, each gated on a value already stored in
 * the viewModel. Mode 0 needs waterUse for the PRODUCT_PRICE picker and mode 1 needs droughtItems
 * for the leaf price list; when that value is null, either mode ignores the click without any
 * feedback. The default branch needs calfCount for the VILLAGE picker and, when it is missing,
 * flags the missing prerequisites instead.
 */
package app.calculation.plant

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.insurance.SelectionStep
import app.util.CommonHelpers
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

internal class PlantSelectListener(
    private val activity: PlantCalculationActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val ref = activity

                val viewModel = ref.viewModel.waterUse
                if (viewModel != null) {
                    // waterUse is passed through toInt() as the picker's second argument, and
                    // ProductNameObserver receives the choice.
                    val title = viewModel.toInt()
                    val dialog = CalculationSelectionFragment(
                        SelectionStep.PRODUCT_PRICE,
                        title,
                        selectionListener = ProductNameObserver(ref),
                        selectedItemName = CommonHelpers.getButtonText(ref.binding.backButton)
                    )
                    dialog.show(ref.supportFragmentManager, "calculation")
                }
            }
            1 -> {
                val ref = activity

                val droughtItems = ref.viewModel.droughtItems
                if (droughtItems != null) {
                    val items = droughtItems
                    // The list choice goes to PlantLeafPriceCallback, which fills fbLeafPrice and
                    // dryDays; cancelButton's text is the preselected item.
                    val dialog = CalculationSelectionFragment(
                        initialQuery = "ASMA YAPRAĞI BEDELİNİ SEÇİNİZ",
                        items = items,
                        selectionListener = PlantLeafPriceCallback(ref),
                        selectedItemName = CommonHelpers.getButtonText(ref.binding.cancelButton)
                    )
                    dialog.show(ref.supportFragmentManager, "calculation")
                }
            }
            else -> {
                val ref = activity

                val viewModel = ref.viewModel.calfCount
                // calfCount is set by PlantQuestionCallback after a district choice and cleared by
                // PlantDistrictCallback, so the village picker opens only once a district has been
                // chosen under the current parent selection.
                if (viewModel != null) {
                    val title = ref.viewModel.calfCount?.toInt()
                    if (title != null) {
                        val dialog = CalculationSelectionFragment(
                            SelectionStep.VILLAGE,
                            title,
                            selectionListener = QuantityObserver(ref),
                            selectedItemName = CommonHelpers.getButtonText(ref.binding.submitButton)
                        )
                        dialog.show(ref.supportFragmentManager, "calculation")
                    }
                } else {
                    // Flagging walks back up the chain: editButton is marked, and addButton is
                    // marked too when cattleCount is also missing; e.g. both null marks two
                    // buttons, while a set cattleCount marks only editButton.
                    val btn = ref.binding.editButton
                    val color = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_field_attention)
                    btn.mainView.background = color

                    val viewModel2 = ref.viewModel.cattleCount
                    if (viewModel2 == null) {
                        val btn2 = ref.binding.addButton
                        val color2 = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_field_attention)
                        btn2.mainView.background = color2
                    }
                }
            }
        }
    }
}
