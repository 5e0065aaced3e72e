/*
 * Opens one of three selection dialogs, chosen by the mode fixed at construction, each bound to
 * the activity through a result callback. Mode 0 (HEIGHT) and the default branch
 * (PRODUCT_GROUP_PLANT) open with no preconditions, while mode 1 needs viewModel.extraItems and
 * otherwise ignores the click.
 */
package app.calculation.plant

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.insurance.SelectionStep
import app.util.CommonHelpers
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

internal class PlantPickerListener(
    private val activity: PlantCalculationActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val ref = activity

                // clearButton's current text becomes the preselected item; PlantHeightCallback
                // later overwrites that text with the choice.
                val dialog = CalculationSelectionFragment(
                    SelectionStep.HEIGHT,
                    selectionListener = PlantHeightCallback(ref),
                    selectedItemName = CommonHelpers.getButtonText(ref.binding.clearButton)
                )
                dialog.show(ref.supportFragmentManager, "calculation")
            }
            1 -> {
                val ref = activity

                val usageItems = ref.viewModel.extraItems
                // extraItems feeds the coverage-age list, and PlantCoverageAgeCallback writes the
                // result to fbCoverageAge and yearCount; the preselected text comes from
                // removeButton.
                if (usageItems != null) {
                    val items = usageItems
                    val dialog = CalculationSelectionFragment(
                        initialQuery = "ÖRTÜ YAŞINI SEÇİNİZ",
                        items = items,
                        selectionListener = PlantCoverageAgeCallback(ref),
                        selectedItemName = CommonHelpers.getButtonText(ref.binding.removeButton)
                    )
                    dialog.show(ref.supportFragmentManager, "calculation")
                }
            }
            else -> {
                val ref = activity

                // Any mode other than 0 or 1 lands here, and ProductGroupObserver receives the
                // choice.
                val dialog = CalculationSelectionFragment(
                    SelectionStep.PRODUCT_GROUP_PLANT,
                    selectionListener = ProductGroupObserver(ref),
                    selectedItemName = CommonHelpers.getButtonText(ref.binding.previousButton)
                )
                dialog.show(ref.supportFragmentManager, "calculation")
            }
        }
    }
}
