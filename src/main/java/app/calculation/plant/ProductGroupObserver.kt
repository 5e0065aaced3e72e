/*
 * Handles a product-group pick. The label fills the group field, and the Int becomes
 * viewModel.feedCost. It then resets every choice below the group: it clears landArea, waterUse
 * and regionCode, puts the product and variety fields back to their placeholders, and hides the
 * price field and the guarantees panel.
 */
package app.calculation.plant

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity
import app.dispatch4.ViewUtils

class ProductGroupObserver(private val activity: PlantCalculationActivity) : ResultCallback {

    override fun onResult(result: Any?) = with(activity) {
        result as Pair<String?, Int?>
        binding.fbProductGroup.contentText.setText(result.first as String)
        viewModel.feedCost = result.second as Int
        // The price field comes back only after PriceUnitObserver handles a new variety pick.
        ViewUtils.hide(binding.fbPrice)

        viewModel.regionCode = null

        ViewUtils.hide(binding.clGuarantees)

        binding.fbProduct.contentText.setText("Ürün seçiniz.")
        binding.fbProduct.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_50))
        viewModel.landArea = null

        binding.fbProductVariety.contentText.setText("Ürün çeşidini seçiniz.")
        binding.fbProductVariety.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_50))
        viewModel.waterUse = null

        binding.fbProductGroup.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_100))

        // All three fields get the same background after the reset.
        binding.fbProductGroup.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))
        binding.fbProduct.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))
        binding.fbProductVariety.mainView.setBackground(getDrawable(R.drawable.bg_otp_textfield))
    }
}
