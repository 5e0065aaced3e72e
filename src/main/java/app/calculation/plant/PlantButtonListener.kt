/*
 * Handles clicks on the plant calculation screen by opening a CalculationSelectionFragment picker
 * chosen by mode, but only once the values that picker depends on are present in the activity's
 * viewModel. Each picker gets a result callback bound to the same activity and takes a binding
 * button's current text as the preselected item. When a prerequisite is missing, no dialog opens;
 * instead the related buttons' backgrounds are swapped to flag what must be filled first.
 */
package app.calculation.plant

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.insurance.SelectionStep
import app.util.CommonHelpers
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

internal class PlantButtonListener(
    private val activity: PlantCalculationActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // mode is fixed at construction; 0 and 1 have their own branches, and any other value, not
        // just 2, falls to the else branch.
        when (mode) {
            0 -> {
                val ref = activity

                val viewModel = ref.viewModel.landArea
                // landArea gates the PRODUCT_TYPE picker: it is passed through toInt() as the
                // picker's second argument, and PriceUnitObserver receives the choice.
                if (viewModel != null) {
                    val title = ref.viewModel.landArea?.toInt()
                    if (title != null) {
                        val dialog = CalculationSelectionFragment(
                            SelectionStep.PRODUCT_TYPE,
                            title,
                            selectionListener = PriceUnitObserver(ref),
                            selectedItemName = CommonHelpers.getButtonText(ref.binding.resetButton)
                        )
                        dialog.show(ref.supportFragmentManager, "calculation")
                    }
                } else {
                    // Without landArea, nextButton gets bg_field_attention, and previousButton is
                    // flagged too only when feedCost is also null; e.g. both null flags two
                    // buttons, while a set feedCost flags just nextButton.
                    val btn = ref.binding.nextButton
                    val color = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_field_attention)
                    btn.mainView.background = color

                    val viewModelFeed = ref.viewModel.feedCost
                    if (viewModelFeed == null) {
                        val btn2 = ref.binding.previousButton
                        val color2 = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_field_attention)
                        btn2.mainView.background = color2
                    }
                }
            }
            1 -> {
                val ref = activity

                val primItems = ref.viewModel.primItems
                // A null primItems makes the click do nothing; otherwise the list feeds the
                // material picker, and PlantMaterialCallback writes herdCount and the
                // fbMaterialType label.
                if (primItems != null) {
                    val items = primItems
                    val dialog = CalculationSelectionFragment(
                        initialQuery = "MALZEME TİPİNİ SEÇİNİZ",
                        items = items,
                        selectionListener = PlantMaterialCallback(ref),
                        selectedItemName = CommonHelpers.getButtonText(ref.binding.confirmButton)
                    )
                    dialog.show(ref.supportFragmentManager, "calculation")
                }
            }
            else -> {
                val ref = activity

                val viewModel = ref.viewModel.cattleCount
                // cattleCount gates the DISTRICT picker, whose PlantQuestionCallback stores
                // calfCount; PlantDistrictCallback is what sets cattleCount.
                if (viewModel != null) {
                    val title = ref.viewModel.cattleCount?.toInt()
                    if (title != null) {
                        val dialog = CalculationSelectionFragment(
                            SelectionStep.DISTRICT,
                            title,
                            selectionListener = PlantQuestionCallback(ref),
                            selectedItemName = CommonHelpers.getButtonText(ref.binding.editButton)
                        )
                        dialog.show(ref.supportFragmentManager, "calculation")
                    }
                } else {
                    // With cattleCount missing, editButton and submitButton are reset to
                    // bg_otp_textfield, and only addButton, whose label PlantDistrictCallback
                    // fills alongside cattleCount, gets bg_field_attention.
                    val btn = ref.binding.editButton
                    val color = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
                    btn.mainView.background = color

                    val btn2 = ref.binding.submitButton
                    val color2 = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_otp_textfield)
                    btn2.mainView.background = color2

                    val btn3 = ref.binding.addButton
                    val color3 = androidx.core.content.ContextCompat.getDrawable(ref, R.drawable.bg_field_attention)
                    btn3.mainView.background = color3
                }
            }
        }
    }
}
