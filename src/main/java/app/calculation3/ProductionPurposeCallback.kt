/*
 * Applies a chosen production purpose. The Pair's text goes into firstButton and its id into
 * endDay. The duration list is then loaded again for the new purpose together with startDay, and
 * firstButton returns to its normal background and gray_100 text.
 */
package app.calculation3

import app.databinding.CalculationLayoutBinding
import app.ellemex.ResultCallback
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProductionPurposeCallback(
    private val activity: CoopCalculationActivity
) : ResultCallback {
    override fun onResult(result: Any?) {
        val pair = result!! as Pair<*, *>
        (activity.binding as CalculationLayoutBinding).firstButton.contentText.text = pair.first as String
        activity.viewModel.endDay = pair.second as Int
        // A new purpose has its own durations, so the chosen one is cleared and its prompt returns.
        activity.viewModel.endMonth = null
        (activity.binding as CalculationLayoutBinding).fbTime.contentText.text = "Poliçe süresini seçiniz."
        (activity.binding as CalculationLayoutBinding).fbTime.contentText
            .setTextColor(ContextCompat.getColor(activity, tr.gov.jalmedor.R.color.gray_50))
        activity.viewModel.endDay?.let {
            val viewModel = activity.viewModel
            // The job gets endDay and then startDay, both as strings, so the request carries both
            // the purpose id and the product type id.
            viewModel.viewModelScope.launch { LoadItemsWithTypeJob(viewModel, "getPoliceSuresiPrmKumesList", it.toString(), activity.viewModel.startDay.toString()).run() }
        }
        (activity.binding as CalculationLayoutBinding).firstButton.mainView
            .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_otp_textfield)
        (activity.binding as CalculationLayoutBinding).firstButton.contentText
            .setTextColor(ContextCompat.getColor(activity, tr.gov.jalmedor.R.color.gray_100))
    }
}
