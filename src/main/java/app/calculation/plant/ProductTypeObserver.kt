/*
 * Handles a product pick. The label fills the product field, and the Int becomes
 * viewModel.landArea. It resets the choices that depend on the product: it clears waterUse and
 * regionCode, restores the variety placeholder, and hides the price field and the guarantees
 * panel. The group choice stays as it was.
 */
package app.calculation.plant

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity
import app.dispatch4.ViewUtils

class ProductTypeObserver(private val activity: PlantCalculationActivity) : ResultCallback {

    override fun onResult(result: Any?) = with(activity) {
        result as Pair<String?, Int?>
        binding.fbProduct.contentText.setText(result.first as String)
        viewModel.landArea = result.second as Int
        binding.fbProduct.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))

        // PriceUnitObserver shows the price field again once a variety is picked.
        ViewUtils.hide(binding.fbPrice)

        viewModel.regionCode = null

        binding.fbProductVariety.contentText.setText("Ürün çeşidini seçiniz.")
        binding.fbProductVariety.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_50))
        viewModel.waterUse = null

        ViewUtils.hide(binding.clGuarantees)

        binding.fbProduct.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))
        binding.fbProductVariety.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))
    }
}
