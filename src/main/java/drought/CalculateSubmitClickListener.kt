/*
 * Handles the drought screen's submit and village clicks, chosen by kind. For kind 0 it checks the
 * area text and three selections, then builds a PrimHesaplaKuraklikBody from the view model plus
 * one answer read from the question list. It then raises the loading flag and runs PrimLoader in
 * the view model's coroutine scope. Missing input instead shows a toast and flags fields. Any
 * other kind opens the village dialog for the chosen district.
 */
package drought

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.viewModelScope
import app.insurance.SelectionStep
import app.calculation2.CalculationSelectionFragment
import dialogs.ToastDialog
import kotlinx.coroutines.launch
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.drought.PrimHesaplaKuraklikBody
import tr.gov.jalmedor.entity.calculation.drought.UnsurResponse
import tr.gov.jalmedor.entity.calculation.drought.UnsurSorulari
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import app.util.getButtonText

class CalculateSubmitClickListener(val activity: DroughtCalculationActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        when (kind) {
            0 -> {
                val listUnsurResponse : ArrayList<UnsurSorulari> = ArrayList()
                val bodyBuyuk = UnsurResponse(listUnsurResponse)

                val body = PrimHesaplaKuraklikBody(null, null, null, bodyBuyuk, null)

                // Submission needs non-empty area text and non-null selectedPeriodIndex,
                // selectedGuaranteeIndex and selectedProduct; the district, city and product-group
                // ids are not checked directly.
                if (!activity.binding.searchField.editText.text.isNullOrEmpty()
                    && activity.viewModel.selectedPeriodIndex != null
                    && activity.viewModel.selectedGuaranteeIndex != null
                    && activity.viewModel.selectedProduct != null) {

                    body.koyKod = activity.viewModel.selectedPeriodIndex
                    body.cesitId = activity.viewModel.selectedGuaranteeIndex
                    body.urunId = activity.viewModel.selectedProduct
                    // An area that is not a whole number fitting in an Int shows a toast and flags its field.
                    if (activity.binding.searchField.editText.text.toString().toIntOrNull() == null) {
                        ToastDialog("Lütfen zorunlu alanları doldurunuz.").show(activity.supportFragmentManager, "fieldsEmpty")
                        activity.binding.searchField.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        // Returning here sends nothing and leaves loadingState untouched; "12.5"
                        // or "3000000000" end here, while "250" goes on with sigortaliAlan = 250.
                        return
                    }
                    // Emptiness and the number are checked above. parseInt throws NumberFormatException for
                    // text that is not numeric or does not fit in an Int.
                    body.sigortaliAlan = Integer.parseInt(activity.binding.searchField
                        .editText.text.toString())

                    var clCof : UnsurSorulari


                    // listUnsurResponse gets exactly one entry for question id 1 on either branch;
                    // an empty item list answers "2", as if unticked.
                    if (activity.viewModel.selectionItems.isNotEmpty()) {

                        // The row is found by the position of the first item with id 1; a null
                        // holder, such as a row not currently laid out, counts as unticked.
                        val holder = activity.binding.itemList.findViewHolderForLayoutPosition(
                            activity.viewModel.selectionItems
                                .indexOfFirst { it.id == 1 })


                        // The tick is read from the row's checkbox view, not from selectionItems.
                        val checkBox = holder?.itemView?.findViewById<CheckBox>(R.id.cb)

                        // answer "1" when the question with id 1 is ticked, otherwise "2"
                        val isSelected = holder != null && checkBox != null && checkBox.isChecked

                        clCof =
                            if (isSelected) UnsurSorulari(1, null, "1", null, null) else UnsurSorulari(1, null, "2", null, null)

                        listUnsurResponse.add(clCof)

                    } else {
                        clCof = UnsurSorulari(1, null, "2", null, null)
                        listUnsurResponse.add(clCof)
                    }


                    body.unsurResponse = bodyBuyuk
                    val viewModel = activity.viewModel
                    // loadingState is raised before launching so the UI can show loading at once;
                    // the request runs in viewModelScope, which is cancelled when the view model
                    // is cleared.
                    viewModel.loadingState.value = true
                    viewModel.viewModelScope.launch {
                        PrimLoader(viewModel, body).load()
                    }
                } else {

                    val toastDialog = ToastDialog("Lütfen zorunlu alanları doldurunuz.")

                    toastDialog.show(activity.supportFragmentManager, "fieldsEmpty")

                    if (activity.binding.searchField.editText.text.isNullOrEmpty()) {
                        activity.binding.searchField.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    if (activity.viewModel.selectedProduct == null) {
                        activity.binding.thirdButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }

                    // A missing crop type also flags the steps it depends on: the crop (third
                    // button) and, when selectedProductIndex is null, the fourth button. Flags are
                    // never cleared in this listener.
                    if (activity.viewModel.selectedGuaranteeIndex == null) {

                        activity.binding.fifthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)

                        if (activity.viewModel.selectedProduct == null) {
                            activity.binding.thirdButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                        if (activity.viewModel.selectedProductIndex == null) {
                            activity.binding.fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                    }

                    // A missing selectedPeriodIndex also flags the first and second buttons when
                    // city or district is unset; with only a city chosen, the sixth and second
                    // buttons are flagged.
                    if (activity.viewModel.selectedPeriodIndex == null) {
                        activity.binding.sixthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)

                        if (activity.viewModel.selectedYearIndex == null) {
                            activity.binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }

                        if (activity.viewModel.selectedRegionIndex == null) {
                            activity.binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                        }
                    }
                }
            }
            else -> {
                // Other kinds open the village step for the chosen district id and pass the result
                // to a PeriodObserver; without a district, the district button is flagged, plus
                // the city button if no city is set.
                if (activity.viewModel.selectedRegionIndex != null) {
                    val calcSelectionFragment = CalculationSelectionFragment(
                        SelectionStep.VILLAGE,
                        activity.viewModel.selectedRegionIndex!!.toInt(), null, PeriodObserver(activity), null,
                        null, activity.binding.sixthButton.getButtonText()
                    )
                    calcSelectionFragment.show(activity.supportFragmentManager, "calculation")
                } else {
                    activity.binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    if (activity.viewModel.selectedYearIndex == null) {
                        activity.binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                }
            }
        }
    }
}
