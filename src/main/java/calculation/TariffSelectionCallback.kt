/*
 * Applies a tariff choice: shows its label in fbTariff, stores its Int code in
 * viewModel.selectedCodeA, and reloads the calculation items for that tariff through
 * loadCalculationItems. The policy-period picker is keyed by selectedCodeA, so the previous
 * selectedCodeB is cleared and fbPolicyTime goes back to its prompt. fbRisk is hidden, and
 * SmallCattleOptionListener shows it again when item 716 is checked.
 */
package calculation

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.ellemex.ResultCallback
import extensions.hideView
import kotlinx.coroutines.launch
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity

class TariffSelectionCallback(
    private val activity: SmallCattleCalculationActivity
) : ResultCallback {
    override fun onResult(result: Any?) {
        result!! as Pair<*, *>
        activity.binding.fbTariff.contentText.text = result.first as String
        activity.viewModel.selectedCodeA = result.second as Int
        activity.viewModel.selectedCodeB = null
        activity.binding.fbPolicyTime.contentText.text = "Poliçe süresini seçiniz."
        activity.binding.fbPolicyTime.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_50
            )
        )

        // The tariff code is passed as a string. The launch runs in viewModelScope, so the new
        // list may arrive after this method has returned.
        activity.viewModel.selectedCodeA?.let {
            activity.viewModel.apply {
                viewModelScope.launch {
                    loadCalculationItems("getKucukbasEkTeminatList", it.toString())
                }
            }
        }

        activity.binding.fbTariff.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_100
            )
        )
        activity.binding.fbTariff.mainView.background =
            activity.getDrawable(R.drawable.bg_otp_textfield)

        activity.binding.fbRisk.hideView()
    }
}
