/*
 * Handles a price-unit pick. The label is shown in the price field and also stored as
 * viewModel.regionCode, and the field switches to its filled text color.
 */
package app.calculation.plant

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

class ProductNameObserver(private val activity: PlantCalculationActivity) : ResultCallback {

    override fun onResult(result: Any?) = with(activity) {
        result as Pair<String?, String?>
        binding.fbPrice.contentText.setText(result.first as String)
        // The second element of the pair is never read.
        viewModel.regionCode = result.first as String
        binding.fbPrice.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))
        binding.fbPrice.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))
    }
}
