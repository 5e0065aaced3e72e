/*
 * Applies a tariff choice. It shows the label on cancelButton, stores the Int in countOne and
 * launches FetchItemsAction to load the extra-coverage list for that tariff. It also clears the
 * term and hides submitButton. As a result, every tariff change requires a fresh term before the
 * click listener will send a calculation.
 */
package app.calculation

import app.dispatch4.hide
import kotlin.Pair
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import app.ellemex.ResultCallback
import androidx.lifecycle.viewModelScope
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch

class TariffSelectionCallback(val activity: BeefCalculationActivity) : ResultCallback {
    override fun onResult(selectedItem: Any?) {
        val selection = selectedItem!! as Pair<*, *>
        activity.binding.cancelButton.contentText.text = selection.first as String

        activity.viewModel.countOne = selection.second as Int

        // A cleared term makes the click listener's last guard fail until PolicyDurationCallback
        // sets countTwo again.
        activity.viewModel.countTwo = null

        activity.binding.resetButton.contentText.text = "Poliçe süresini seçiniz."

        activity.binding.resetButton.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_50
            )
        )
        activity.viewModel.countOne?.let {
            val viewModel = activity.viewModel
            val scopeId = it.toString()
            // The tariff Int is sent as text, so 3 becomes "3", together with the key
            // "getBesiEkTeminatList".
            viewModel.viewModelScope.launch { FetchItemsAction(viewModel, "getBesiEkTeminatList", scopeId).invokeSuspend() }
        }
        activity.binding.cancelButton.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_100
            )
        )

        activity.binding.cancelButton.mainView.background =
            activity.getDrawable(R.drawable.bg_otp_textfield)

        // BeefRiskCheckListener shows this button again when item 316 is ticked in the reloaded
        // list.
        activity.binding.submitButton.hide()
    }
}
