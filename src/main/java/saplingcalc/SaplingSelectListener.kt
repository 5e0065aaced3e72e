/*
 * Handles the sapling form's calculate, village and price buttons. The view model's fields hold
 * the sapling selections: age is the city, weight the district, lactationCount the village,
 * milkAmount the product group, fatRatio the product, proteinRatio the variety and breed the unit
 * price. Validation highlights missing fields by swapping backgrounds, and flags a parent picker
 * only when its child is missing too. A complete form becomes a PrimHesaplaFidanBody handed to
 * CalculatePrimCoroutine.
 */
package saplingcalc

import android.view.View
import androidx.lifecycle.viewModelScope
import app.calculation2.CalculationSelectionFragment
import app.calmevio.CalculatePrimCoroutine
import app.calmevio.NeighborhoodObserver
import app.calmevio.ProductNameObserver
import app.insurance.SelectionStep
import app.util.CommonHelpers
import dialogs.ToastDialog
import kotlinx.coroutines.launch
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.sapling.PrimHesaplaFidanBody
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity

/**
 * Mode 0 checks the form and requests the premium. Mode 1 opens the village picker, which needs a
 * district (weight). Any other value opens the price picker for the chosen variety (proteinRatio).
 */
class SaplingSelectListener(
    private val activity: SaplingCalculationActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = activity.viewModel
        val binding = activity.binding
        when (mode) {
            // Validation does not stop at the first gap. After the toast, every missing field is
            // flagged in one pass.
            0 -> {
                // The sapling count, village, product, variety and unit price are required.
                if (binding.textInput.editText.text.isNullOrEmpty() || viewModel.lactationCount == null ||
                    viewModel.fatRatio == null || viewModel.proteinRatio == null || viewModel.breed == null
                ) {
                    ToastDialog("Lütfen zorunlu alanları doldurunuz.").show(activity.supportFragmentManager, "tag")
                    // The count field is highlighted only when it is empty. Other failures leave
                    // its background unchanged.
                    if (binding.textInput.editText.text.isNullOrEmpty()) {
                        binding.textInput.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    // Parents are flagged only when the child is missing too.
                    if (viewModel.proteinRatio == null) {
                        binding.sixthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        // Inside this branch, the variety is already flagged, and its product and
                        // group are flagged as well when they are null. For example, with nothing
                        // picked, the sixth, fourth and fifth buttons are all highlighted.
                        if (viewModel.fatRatio == null) {
                            binding.fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                        if (viewModel.milkAmount == null) {
                            binding.fifthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                    }
                    // breed is the unit price, chosen through thirdButton.
                    if (viewModel.breed == null) {
                        binding.thirdButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    // A missing village mirrors the product chain: the city and district buttons
                    // are also flagged when age or weight is null.
                    if (viewModel.lactationCount == null) {
                        binding.seventhButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        if (viewModel.age == null) {
                            binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                        if (viewModel.weight == null) {
                            binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                    }
                } else {
                    // The body starts with all six fields null and is filled one field at a time.
                    // Any field not set below stays null.
                    val body = PrimHesaplaFidanBody(null, null, null, null, null, null)
                    // Only emptiness is checked above, so the typed text is expected to be a whole
                    // number for toInt. For example, 250 gives agacSayisi 250.
                    body.agacSayisi = binding.textInput.editText.text.toString().toInt()
                    // breed holds the picked unit price text.
                    body.birimBedel = viewModel.breed?.toDouble()
                    body.cesitId = viewModel.proteinRatio
                    body.koyKod = viewModel.lactationCount
                    body.urunId = viewModel.fatRatio
                    // Set before the launch, so the loading state is visible before the request
                    // starts.
                    viewModel.loadingState.value = true
                    // The coroutine runs in viewModelScope. It is cancelled when the view model is
                    // cleared, not when the activity is recreated.
                    viewModel.viewModelScope.launch { CalculatePrimCoroutine(viewModel, body).execute() }
                }
            }
            // weight carries the district id that limits the village picker to that district.
            1 -> viewModel.weight?.let { districtId ->
                CalculationSelectionFragment(
                    SelectionStep.VILLAGE,
                    districtId,
                    selectionListener = NeighborhoodObserver(activity),
                    selectedItemName = CommonHelpers.getButtonText(binding.seventhButton),
                ).show(activity.supportFragmentManager, "calculation")
            } ?: run {
                // With no district, the district button is flagged, and the city button too when
                // age is null. For example, tapping village first flags both.
                binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                if (viewModel.age == null) {
                    binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                }
            }
            else -> viewModel.proteinRatio?.let { varietyId ->
                CalculationSelectionFragment(
                    SelectionStep.PRODUCT_PRICE,
                    varietyId,
                    selectionListener = ProductNameObserver(activity),
                    selectedItemName = CommonHelpers.getButtonText(binding.thirdButton),
                ).show(activity.supportFragmentManager, "calculation")
            }
        }
    }
}
