/*
 * Handles a tariff pick, given as a (label, id) pair, by showing the label on the second button
 * and storing the id as the view model's primaryId. The type choice depends on the tariff, so the
 * third button goes back to its prompt text and grey color, secondaryId is cleared, and the view
 * model is asked to load the type list for the new id. Last, the second button gets its normal
 * text color and background.
 */
package calculation2

import androidx.core.content.ContextCompat
import app.databinding.FormBinding5
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity

class TariffCallback(private val activity: WaterCalculationActivity) : ResultCallback {
    override fun onResult(data: Any?) {
        activity.apply {
            val result = data!! as Pair<*, *>
            (binding as FormBinding5).secondButton.contentText.text = result.first as String
            (viewModel as CalculationViewModel).primaryId = result.second as Int

            binding.thirdButton.contentText.text = "Tarife türünü seçiniz."

            (viewModel as CalculationViewModel).secondaryId = null

            (viewModel as CalculationViewModel).primaryId?.let { id ->
                (viewModel as CalculationViewModel).getCalculationListByName2("getSuEkTeminatList", id.toString())
            }

            binding.thirdButton.contentText.setTextColor(ContextCompat.getColor(this, R.color.gray_50))

            binding.secondButton.contentText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_100,
                ),
            )
            binding.secondButton.mainView.background =
                getDrawable(R.drawable.bg_otp_textfield)

        }
    }
}
