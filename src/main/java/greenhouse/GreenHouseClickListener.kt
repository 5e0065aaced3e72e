/*
 * Handles two form buttons of the greenhouse premium screen, chosen by the action code fixed at
 * construction. Code 0 checks the form and sends a premium request through the view model; any
 * other code opens the neighbourhood picker. Both paths read the location ids that the selection
 * callbacks store in the view model. Missing fields get the attention background, and only a
 * successful selection callback resets a button's background.
 */
package greenhouse

import android.view.View
import app.calculation2.CalculationSelectionFragment
import app.databinding.FormBinding
import dialogs.ToastDialog
import app.insurance.SelectionStep
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.green_house.PrimHesaplaSeraBody
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity
import app.util.CommonHelpers

class GreenHouseClickListener(private val activity: GreenHouseActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.binding as FormBinding
        val viewModel = activity.viewModel

        when (action) {
            // Calculate the premium from the entered values
            0 -> {
                // All seven fields start null and only inputs with text are filled in, so empty
                // optional inputs stay null in the request.
                val primHesaplaSeraBody = PrimHesaplaSeraBody(null, null, null, null, null, null, null)

                // The required fields are the fourth input and a neighbourhood, because a
                // neighbourhood can only be set after a district and province are chosen.
                if (binding.fourthInput.editText.text.isNullOrEmpty() || viewModel.selectedNeighborhoodId == null) {
                    val toastDialog = ToastDialog("Lütfen zorunlu alanları doldurunuz.")
                    toastDialog.show(activity.supportFragmentManager, "animalCount")

                    if (binding.fourthInput.editText.text.isNullOrEmpty()) {
                        binding.fourthInput.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }

                    // A missing neighbourhood also flags each parent level still unset; for
                    // example, with no province chosen, all three buttons are flagged.
                    if (viewModel.selectedNeighborhoodId == null) {
                        binding.thirdButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        if (viewModel.selectedProvinceId == null) {
                            binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }

                        if (viewModel.selectedDistrictId == null) {
                            binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                    }

                } else {
                    // This is parsed without an emptiness check because the branch runs only when
                    // the fourth input has text.
                    primHesaplaSeraBody.urunSigortaBedeli = binding.fourthInput.editText.text.toString().toInt()

                    if (!binding.fifthInput.editText.text.isNullOrEmpty()) {
                        primHesaplaSeraBody.teknikSigortaBedeli = binding.fifthInput.editText.text.toString().toInt()
                    }

                    if (!binding.secondInput.editText.text.isNullOrEmpty()) {
                        primHesaplaSeraBody.konstruksiyonSigortaBedeli = binding.secondInput.editText.text.toString().toInt()
                    }

                    if (!binding.firstInput.editText.text.isNullOrEmpty()) {
                        primHesaplaSeraBody.camOrtuSigortaBedeli = binding.firstInput.editText.text.toString().toInt()
                    }

                    if (!binding.firstInput.editText.text.isNullOrEmpty()) {
                        primHesaplaSeraBody.camOrtuSigortaBedeli = binding.firstInput.editText.text.toString().toInt()
                    }

                    if (!binding.sixthInput.editText.text.isNullOrEmpty()) {
                        primHesaplaSeraBody.ypSigortaBedeli = binding.sixthInput.editText.text.toString().toInt()
                    }

                    if (!binding.thirdInput.editText.text.isNullOrEmpty()) {
                        primHesaplaSeraBody.spSigortaBedeli = binding.thirdInput.editText.text.toString().toInt()
                    }

                    // The outcome arrives later through the view model's result or error state,
                    // not as a return value.
                    primHesaplaSeraBody.koyKod = viewModel.selectedNeighborhoodId
                    viewModel.fetchCalculation(primHesaplaSeraBody)
                }
            }

            // Open the neighbourhood picker for the selected district
            else -> {
                // Loads the village list for the stored district id and passes the third button's
                // current text as the selected item. NeighborhoodSelectedCallback writes the pick
                // back.
                viewModel.selectedDistrictId?.let { districtId ->
                    CalculationSelectionFragment(SelectionStep.VILLAGE, districtId, selectionListener = NeighborhoodSelectedCallback(activity), selectedItemName = CommonHelpers.getButtonText(binding.thirdButton)).show(
                        activity.supportFragmentManager, "calculation"
                    )
                } ?: run {
                    // Without a district the picker is not opened; the district button is flagged,
                    // and the province button too if no province is set.
                    binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    if (viewModel.selectedProvinceId == null) {
                        binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                }
            }
        }
    }
}
