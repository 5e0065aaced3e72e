/*
 * Handles taps on the cattle calculation screen's buttons. Action 0 checks the inputs and sends a
 * premium calculation, and any other action opens the policy-time picker. The check reads the
 * count and unit-price fields from activity.binding, and the three selections primaryValue,
 * secondaryValue and textColorRes from activity.viewModel, which the selection callbacks fill in.
 * Missing values are reported with a ToastDialog and the bg_field_attention background on the
 * related field or button. A complete form becomes a PrimHesaplaSutBody that is handed to
 * CalculatePrimCoroutine in the view model's scope.
 */
package app.telvaria

import android.view.View
import android.widget.CheckBox
import app.calculation2.CalculationSelectionFragment
import kotlinx.coroutines.launch
import app.insurance.SelectionStep
import app.util.CommonHelpers
import dialogs.ToastDialog
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaSutBody
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import androidx.lifecycle.viewModelScope

/**
 * action is fixed when the listener is created: 0 takes the calculate path and every other value
 * takes the picker path.
 */
class ActionClickListener(val activity:CattleCalculationActivity, val action:Int):View.OnClickListener{

    override fun onClick(view: View?) {
        when(action){
            0->{


                // Every field starts as null. Only the filled age groups, the three extra-coverage
                // flags and the three selections are set below, so empty groups are sent as null.
                var calculateBody = PrimHesaplaSutBody(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
                // First check: if all four count fields (input1, input5, input3, input7) are
                // empty, there is nothing to price. The dialog is shown and only the two required
                // selections are highlighted, not the counts.
                if(activity.binding.input1.editText.text.isNullOrEmpty() && activity.binding.input5.editText.text.isNullOrEmpty() && activity.binding.input3.editText.text.isNullOrEmpty() && activity.binding.input7.editText.text.isNullOrEmpty())
                {
                    val errorDialog = ToastDialog("Lütfen hayvan adedini ve birim bedelini giriniz.")
                    errorDialog.show(activity.supportFragmentManager, "animalCount")
                    if(activity.viewModel.textColorRes == null){
                        activity.binding.buttonThree.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    if(activity.viewModel.primaryValue == null){
                        activity.binding.buttonTwo.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                }else if(activity.viewModel.primaryValue == null || activity.viewModel.textColorRes == null){
                    val errorDialog = ToastDialog("Lütfen zorunlu alanları doldurunuz.")
                    errorDialog.show(activity.supportFragmentManager, "animalCount")
                    if(activity.viewModel.textColorRes == null){
                        activity.binding.buttonThree.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    if(activity.viewModel.secondaryValue == null){
                        activity.binding.buttonOne.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    if(activity.viewModel.primaryValue == null){
                        activity.binding.buttonTwo.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                }
                else {

                    // For each age group, the count is parsed only when present, and its unit
                    // price only in that case. An empty price highlights that field, but the
                    // request still goes ahead with the price left null. toInt throws
                    // NumberFormatException for text that is not a whole number in Int range.
                    if(!activity.binding.input1.editText.text.isNullOrEmpty())
                    {
                        calculateBody.birUcAylikHayvanAdedi = activity.binding.input1.editText.text.toString().toInt()
                        if(!activity.binding.input2.editText.text.isNullOrEmpty())
                        {
                            calculateBody.birUcAylikBirimBedeli = activity.binding.input2.editText.text.toString().toInt()
                        }else{
                            activity.binding.input2.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                    }
                    if(!activity.binding.input5.editText.text.isNullOrEmpty())
                    {
                        calculateBody.dortOnbesAylikHayvanAdedi = activity.binding.input5.editText.text.toString().toInt()
                        if(!activity.binding.input6.editText.text.isNullOrEmpty()){
                            calculateBody.dortOnbesAylikBirimBedeli = activity.binding.input6.editText.text.toString().toInt()
                        }else{
                            activity.binding.input6.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                    }
                    if(!activity.binding.input3.editText.text.isNullOrEmpty())
                    {
                        calculateBody.onaltiKirksekizAylikHayvanAdedi =  activity.binding.input3.editText.text.toString().toInt()
                        if(!activity.binding.input4.editText.text.isNullOrEmpty()){
                            calculateBody.onaltiKirksekizAylikBirimBedeli = activity.binding.input4.editText.text.toString().toInt()
                        }else{
                            activity.binding.input4.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                    }
                    if(!activity.binding.input7.editText.text.isNullOrEmpty())
                    {
                        calculateBody.kirkdokuzUzeriAylikHayvanAdedi = activity.binding.input7.editText.text.toString().toInt()
                        if(!activity.binding.input8.editText.text.isNullOrEmpty()){
                            calculateBody.kirkdokuzUzeriAylikBirimBedeli =   activity.binding.input8.editText.text.toString().toInt()
                        }else{
                            activity.binding.input8.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                    }
                    // Extra coverages are sent as "E" (selected) or "H" (not selected)
                    var checkBoardOption = activity.viewModel.items.firstOrNull{it.id == 316}

                    // The checkbox state comes from the bound row on screen, not from the data.
                    // The index in viewModel.items is used as the RecyclerView position, so that
                    // list must be in the adapter's order. If the row is not bound at the moment,
                    // findViewHolderForAdapterPosition returns null and isChecked is null. The
                    // flag then falls to H, just as it does when item 316 is absent.
                    if(checkBoardOption != null) {
                        val resultAdapter = activity.binding.resultList
                        val checkBoardOptionIndex = activity.viewModel.items.indexOfFirst{it.id == 316}
                        val viewHolder = resultAdapter.findViewHolderForAdapterPosition(checkBoardOptionIndex)
                        val isChecked = viewHolder?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked
                        if(isChecked == true) {
                            calculateBody.ekTeminatHirsizlik = "E"
                            // 0 is the value RiskCheckListener writes when item 316 is unchecked.
                            // Here it only highlights buttonOne and does not stop the calculation
                            // from being sent.
                            if(activity.viewModel.secondaryValue != null && activity.viewModel.secondaryValue == 0){
                                activity.binding.buttonOne.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                            }
                        }
                        else{
                            calculateBody.ekTeminatHirsizlik = "H"
                        }
                    }else{
                        calculateBody.ekTeminatHirsizlik = "H"
                    }

                    // Same lookup as for 316: the row is found by the item's index and read
                    // through its view holder, and H is used when the item or its bound row is
                    // missing.
                    var checkDeposit = activity.viewModel.items.firstOrNull{it.id == 315}
                    if(checkDeposit != null) {
                        val resultAdapter = activity.binding.resultList
                        val checkDepositOptionIndex = activity.viewModel.items.indexOfFirst{it.id == 315}
                        val viewHolder = resultAdapter.findViewHolderForAdapterPosition(checkDepositOptionIndex)
                        val isChecked = viewHolder?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked
                        if(isChecked == true) {
                            calculateBody.ekTeminatSap = "E"
                        } else {
                            calculateBody.ekTeminatSap = "H"
                        }
                    }else{
                        calculateBody.ekTeminatSap = "H"
                    }

                    // Same pattern for 318. None of the three flags is ever left null once this
                    // branch is reached.
                    var checkTerror = activity.viewModel.items.firstOrNull{it.id == 318}
                    if(checkTerror != null) {
                        val resultAdapter = activity.binding.resultList
                        val checkTerrorOptionIndex = activity.viewModel.items.indexOfFirst{it.id == 318}
                        val viewHolder = resultAdapter.findViewHolderForAdapterPosition(checkTerrorOptionIndex)
                        val isChecked = viewHolder?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked
                        if(isChecked == true) {
                            calculateBody.ekTeminatTeror = "E"
                        } else {
                            calculateBody.ekTeminatTeror = "H"
                        }
                    }else{
                        calculateBody.ekTeminatTeror = "H"
                    }
                    // The selections map onto the body unchanged: textColorRes to policeSuresi,
                    // secondaryValue to riskKategori and primaryValue to tarife. secondaryValue
                    // may still be null or 0 at this point.
                    calculateBody.policeSuresi = activity.viewModel.textColorRes
                    calculateBody.riskKategori = activity.viewModel.secondaryValue
                    calculateBody.tarife = activity.viewModel.primaryValue

                    // loadingState is set before the launch, so it is already true when the
                    // coroutine starts running.
                    activity.viewModel.loadingState.value = true
                    activity.viewModel.viewModelScope.launch {
                        // CalculatePrimCoroutine is built with the view model and the body and
                        // invoked at once inside viewModelScope, so it is cancelled if the view
                        // model is cleared.
                        CalculatePrimCoroutine(activity.viewModel, calculateBody)() }

                }
            }
            else->{
                // The policy-time picker is built from the chosen primaryValue, converted to Int.
                // Without a value, buttonThree loses any highlight and buttonTwo is highlighted to
                // point at the missing choice.
                if(activity.viewModel.primaryValue != null)
                {
                    activity.viewModel.primaryValue?.let { tariff ->
                        CalculationSelectionFragment(
                            SelectionStep.CATTLE_POLICY_TIME,
                            tariff.toInt(),
                            selectionListener = CattleResultObserver(activity),
                            selectedItemName = CommonHelpers.getButtonText(activity.binding.buttonThree)
                        ).show(activity.supportFragmentManager,"calculation")
                    }
                }else{
                    activity.binding.buttonThree.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
                    activity.binding.buttonTwo.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                }
            }
        }
    }
}
