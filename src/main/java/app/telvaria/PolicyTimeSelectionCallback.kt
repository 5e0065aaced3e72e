/*
 * Applies a choice from the picker bound to buttonTwo: the label goes on buttonTwo and the Int
 * goes into viewModel.primaryValue. Everything that depends on that value is then reset.
 * textColorRes is cleared, buttonThree returns to its prompt, buttonOne is hidden and the
 * unit-price hints are switched. The extra items are reloaded for the new value through
 * LoadCalculationItemsCoroutine.
 */
package app.telvaria

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import app.dispatch4.ViewUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PolicyTimeSelectionCallback(
    private val activity: CattleCalculationActivity
): ResultCallback{
    override fun onResult(result: Any?) {
        // result must be a non-null Pair of a String and an Int. A null result throws at !!, and
        // other types throw ClassCastException at the casts.
        val selection = result!! as Pair<*, *>
        activity.binding.buttonTwo.contentText.text = selection.first as String
        activity.viewModel.primaryValue = selection.second as Int
        // Clearing textColorRes forces a new policy-time choice, since that picker is built from
        // primaryValue.
        activity.viewModel.textColorRes = null
        if(activity.viewModel.primaryValue!=null){

            // Only primaryValue 3020 gets the multiplier hints. Any other value puts back the
            // plain unit-price hint on all four price fields.
            if(activity.viewModel.primaryValue!!.toInt() == 3020)
            {
                activity.binding.input2.editText.hint = "Birim x 1.1"
                activity.binding.input6.editText.hint = "Birim x 0.75"
                activity.binding.input4.editText.hint = "Birim x 1.0"
                activity.binding.input8.editText.hint = "Birim x 1.15"
            }else{
                activity.binding.input2.editText.hint = "Birim Bedeli"
                activity.binding.input6.editText.hint = "Birim Bedeli"
                activity.binding.input4.editText.hint = "Birim Bedeli"
                activity.binding.input8.editText.hint = "Birim Bedeli"
            }
        }
        activity.binding.buttonThree.contentText.text = "Poliçe Süresini Seçiniz"
        activity.binding.buttonThree.contentText.setTextColor(ContextCompat.getColor(activity,R.color.gray_50))
        if(activity.viewModel.primaryValue!=null){
            activity.viewModel.viewModelScope.launch { LoadCalculationItemsCoroutine(activity.viewModel, "getSutEkTeminatList", activity.viewModel.primaryValue.toString())() }
        }
        activity.binding.buttonTwo.contentText.setTextColor(ContextCompat.getColor(activity,R.color.gray_100))
        activity.binding.buttonTwo.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
        ViewUtils.hideView(activity.binding.buttonOne)

    }
}
