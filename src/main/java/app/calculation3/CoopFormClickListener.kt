/*
 * Handles two click actions on the coop calculation screen, chosen by mode. Mode 0 checks the two
 * numeric text fields and the startDay and endDay selections, builds a PrimHesaplaKumesBody from
 * them and starts calculatePrim. If any of these is missing, it shows a toast and highlights each
 * missing input. Any other mode opens the product type picker, which needs startDay to be chosen
 * first, and passes the picker's result to CoopCalculationObserver. All state is read from the
 * activity's binding and viewModel.
 */
package app.calculation3

import android.view.View
import android.widget.CheckBox
import app.calculation2.CalculationSelectionFragment
import app.databinding.CalculationLayoutBinding
import app.insurance.SelectionStep
import app.util.CommonHelpers
import dialogs.ToastDialog
import tr.gov.jalmedor.entity.calculation.coop.PrimHesaplaKumesBody
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CoopFormClickListener(
    private val activity: CoopCalculationActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val body = PrimHesaplaKumesBody(null, null, null, null, null, null)
                // The two text fields are only checked for being non-empty here, not for holding
                // numbers.
                if (!(activity.binding as CalculationLayoutBinding).surnameInput.editText.text.isNullOrEmpty() && !(activity.binding as CalculationLayoutBinding).nameInput.editText.text.isNullOrEmpty() && activity.viewModel.startDay != null && activity.viewModel.endDay != null) {
                    // toInt needs decimal-integer text, so text such as "12a" throws
                    // NumberFormatException at this point. The surname field feeds birimBedeli and
                    // the name field feeds hayvanAdedi.
                    body.birimBedeli = (activity.binding as CalculationLayoutBinding).surnameInput.editText.text.toString().toInt()
                    body.hayvanAdedi = (activity.binding as CalculationLayoutBinding).nameInput.editText.text.toString().toInt()
                    body.tarife = activity.viewModel.startDay
                    body.policeSuresi = activity.viewModel.endMonth
                    body.yetistirmeAmaci = activity.viewModel.endDay
                    // ekTeminatHastalik is set only while rootLayout is visible. Otherwise it
                    // keeps the null it got from the constructor.
                    if ((activity.binding as CalculationLayoutBinding).rootLayout.visibility == android.view.View.VISIBLE) {
                        // Item 411 holds the checkbox for the additional disease cover.
                        val hasEkTeminat = activity.viewModel.items.firstOrNull { it.id == 411 }?.let { item ->
                            val holder = (activity.binding as CalculationLayoutBinding).itemsList.findViewHolderForAdapterPosition(activity.viewModel.items.indexOf(item))
                            // If item 411 is absent from the list, or its row is not laid out at
                            // the moment so that findViewHolderForAdapterPosition returns null,
                            // the result is false and "H" is sent.
                            val cb = holder?.itemView?.findViewById<CheckBox>(tr.gov.jalmedor.R.id.cb)
                            cb?.isChecked == true
                        } ?: false
                        body.ekTeminatHastalik = if (hasEkTeminat) "E" else "H"
                    }
                    val viewModel = activity.viewModel
                    // loadingState turns true before the launch, so loading is shown while
                    // calculatePrim runs in viewModelScope, which is cancelled together with the
                    // ViewModel.
                    viewModel.loadingState.value = true
                    viewModel.viewModelScope.launch { viewModel.calculatePrim(body) }
                    return
                } else {
                    ToastDialog("Lütfen zorunlu alanları doldurunuz.").show(activity.supportFragmentManager, "animalCount")
                    // Each check below runs on its own, so one click can mark several empty or
                    // unset inputs at once.
                    if ((activity.binding as CalculationLayoutBinding).nameInput.editText.text.isNullOrEmpty()) {
                        (activity.binding as CalculationLayoutBinding).nameInput.mainView.background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_field_attention)
                    }
                    if ((activity.binding as CalculationLayoutBinding).surnameInput.editText.text.isNullOrEmpty()) {
                        (activity.binding as CalculationLayoutBinding).surnameInput.mainView.background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_field_attention)
                    }
                    if (activity.viewModel.endMonth == null) {
                        (activity.binding as CalculationLayoutBinding).fbTime.mainView.background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_field_attention)
                    }
                    // A missing endDay marks both firstButton and fourthButton.
                    if (activity.viewModel.endDay == null) {
                        (activity.binding as CalculationLayoutBinding).firstButton.mainView.background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_field_attention)
                        (activity.binding as CalculationLayoutBinding).fourthButton.mainView
                            .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_field_attention)
                    }
                    if (activity.viewModel.startDay == null) {
                        (activity.binding as CalculationLayoutBinding).secondButton.mainView
                            .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_field_attention)
                        return
                    }
                    return
                }
            }

            else -> {
                // The product type list is opened with startDay as its id. Without startDay the
                // picker stays closed, fourthButton loses its highlight and secondButton is
                // highlighted instead.
                if (activity.viewModel.startDay != null) {
                    activity.viewModel.startDay?.let {
                        CalculationSelectionFragment(
                            SelectionStep.COOP_PRODUCT_TYPE,
                            it,
                            selectedItemName = CommonHelpers.getButtonText((activity.binding as CalculationLayoutBinding).fourthButton),
                            selectionListener = CoopCalculationObserver(activity)
                        ).show(activity.supportFragmentManager, "calculation")
                        return
                    }
                } else {
                    (activity.binding as CalculationLayoutBinding).fourthButton.mainView
                        .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_otp_textfield)
                    (activity.binding as CalculationLayoutBinding).secondButton.mainView
                        .background = activity.getDrawable(tr.gov.jalmedor.R.drawable.bg_field_attention)
                    return
                }
            }
        }
    }
}
