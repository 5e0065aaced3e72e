/*
 * Handles a quantity pick. The label fills the quantity field, the Int becomes
 * viewModel.milkYield, and the field takes the filled color and the standard background.
 */
package app.calculation.plant

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

class QuantityObserver(private val activity: PlantCalculationActivity) : ResultCallback {

    override fun onResult(result: Any?) = with(activity) {
        // The label and the Int must both be non-null, or the casts throw.
        result as Pair<String?, Int?>
        binding.fbQuantity.contentText.setText(result.first as String)
        viewModel.milkYield = result.second as Int
        binding.fbQuantity.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))

        binding.fbQuantity.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))
    }
}
