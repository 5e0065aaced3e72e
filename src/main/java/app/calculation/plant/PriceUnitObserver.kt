/*
 * Handles a pick from the variety list on the plant calculation screen. The label fills the
 * variety field, and the Int becomes viewModel.waterUse. That id then starts a drought-guarantee
 * fetch whose result lands in the view model. The price field is shown again but reset to its
 * placeholder with regionCode cleared, so the price has to be picked once more.
 */
package app.calculation.plant

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.ellemex.ResultCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.calculation.drought.DroughtGuaranteesResponse
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity
import app.dispatch4.ViewUtils

class PriceUnitObserver(private val activity: PlantCalculationActivity) : ResultCallback {

    override fun onResult(result: Any?) = with(activity) {
        // The result must be a Pair of a label and an Int id. A wrong type, a null label or a null
        // id makes the casts below throw.
        result as Pair<String?, Int?>
        binding.fbProductVariety.contentText.setText(result.first as String)
        viewModel.waterUse = result.second as Int
        ViewUtils.show(binding.fbPrice)

        // Load the guarantees of the selected variety
        viewModel.waterUse?.let { id ->
            val model = viewModel
            // The fetch runs on the io dispatcher and the result is handled back in
            // viewModelScope. Success fills droughtResult and Error goes to errorState. Any
            // other result is dropped.
            model.viewModelScope.launch {
                val guaranteesResult = withContext(model.dispatcher.io()) {
                    model.repository.fetchDroughtGuarantees(id)
                }
                if (guaranteesResult is JalmedorResult.Success) {
                    (model.droughtResult as MutableLiveData<DroughtGuaranteesResponse>).value = guaranteesResult.data
                } else if (guaranteesResult is JalmedorResult.Error) {
                    model.errorState.value = guaranteesResult.error
                }
            }
        }
        binding.fbProductVariety.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.fbPrice.contentText.setText("Birim bedelini seçiniz.")
        binding.fbPrice.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_50))
        // Clearing regionCode matches the reset price field, and ProductNameObserver sets it again
        // once a price is picked.
        viewModel.regionCode = null

        binding.fbProductVariety.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))
    }
}
