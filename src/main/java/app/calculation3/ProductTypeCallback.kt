/*
 * Applies a chosen product type and resets every selection that depends on it. The Pair's text
 * goes into secondButton and its id into startDay. endMonth, startMonth and endDay are cleared,
 * and their buttons show their prompts again in gray_50. thirdButton is hidden and the extra cover
 * list is loaded again for the new startDay. Selections go in the order secondButton,
 * fourthButton, firstButton, then fbTime, so a change here voids all the later ones.
 */
package app.calculation3

import app.databinding.CalculationLayoutBinding
import app.dispatch4.hide
import app.ellemex.ResultCallback
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProductTypeCallback(
    private val activity: CoopCalculationActivity
) : ResultCallback {
    override fun onResult(result: Any?) {
        val pair = result!! as Pair<*, *>
        (activity.binding as CalculationLayoutBinding).secondButton.contentText.text = pair.first as String
        activity.viewModel.startDay = pair.second as Int
        activity.viewModel.endMonth = null
        (activity.binding as CalculationLayoutBinding).fbTime.contentText.text = "Poliçe süresini seçiniz."
        (activity.binding as CalculationLayoutBinding).fbTime.contentText
            .setTextColor(ContextCompat.getColor(activity, tr.gov.jalmedor.R.color.gray_50))
        (activity.binding as CalculationLayoutBinding).thirdButton.hide()
        // startDay was just set from a non-null Int, so this block runs whenever the cast
        // succeeds. The id is passed to the job as its decimal text.
        activity.viewModel.startDay?.let {
            val viewModel = activity.viewModel
            viewModel.viewModelScope.launch { LoadItemsJob(viewModel, "getKumesEkTeminatList", it.toString()).run() }
        }
        (activity.binding as CalculationLayoutBinding).fourthButton.contentText.text = "Ürün cinsini seçiniz."
        (activity.binding as CalculationLayoutBinding).fourthButton.contentText
            .setTextColor(ContextCompat.getColor(activity, tr.gov.jalmedor.R.color.gray_50))
        activity.viewModel.startMonth = null
        (activity.binding as CalculationLayoutBinding).firstButton.contentText.text = "Yetiştirme amacını seçiniz."
        (activity.binding as CalculationLayoutBinding).firstButton.contentText
            .setTextColor(ContextCompat.getColor(activity, tr.gov.jalmedor.R.color.gray_50))
        activity.viewModel.endDay = null
        (activity.binding as CalculationLayoutBinding).secondButton.contentText
            .setTextColor(ContextCompat.getColor(activity, tr.gov.jalmedor.R.color.gray_100))
        (activity.binding as CalculationLayoutBinding).secondButton.mainView
            .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_otp_textfield)
        (activity.binding as CalculationLayoutBinding).fourthButton.mainView
            .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_otp_textfield)
    }
}
