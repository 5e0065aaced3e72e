/*
 * Handles the two buttons of the beef cattle calculation screen. One action checks the form and
 * sends a premium request; the other opens the policy term picker. For calculation, the four
 * numeric inputs and the tariff and term held in the activity's view model are checked in a fixed
 * order. The first gap found highlights fields, shows a toast and stops. When every check passes,
 * it parses the inputs, reads three extra-coverage checkboxes from the list and launches
 * CalculateBeefCattleAction in the view model's scope, while the term picker reports back through
 * PolicyDurationCallback into countTwo.
 */
package app.calculation

import android.view.View
import android.widget.CheckBox
import app.calculation2.CalculationSelectionFragment
import app.insurance.SelectionStep
import app.util.CommonHelpers
import dialogs.ToastDialog
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.beefCattle.PrimHesaplaBesiBody
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * action is fixed at construction, so each button gets its own instance. The activity supplies the
 * binding, the view model state and the fragment manager used for dialogs.
 */
class BeefCalculationClickListener(
    val activity: BeefCalculationActivity, val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 calculates the premium, any other action opens the policy term picker
        when (action) {
            0 -> {
                setupCalculateClickListener(activity)
            }

            else -> {
                // countOne is the tariff stored by TariffSelectionCallback. Without it the picker
                // stays closed: the tariff button is highlighted and the term button gets its
                // normal background back.
                if (activity.viewModel.countOne != null) {
                    // The term button's current text goes in as selectedItemName, and the choice
                    // returns through PolicyDurationCallback.
                    CalculationSelectionFragment(
                        SelectionStep.BEEF_POLICY_TIME,
                        selectionListener = PolicyDurationCallback(activity),
                        selectedItemName = CommonHelpers.getButtonText(activity.binding.resetButton)
                    ).show(
                        activity.supportFragmentManager, "calculation"
                    )
                } else {
                    activity.binding.resetButton.mainView.background =
                        activity.getDrawable(R.drawable.bg_otp_textfield)
                    activity.binding.cancelButton.mainView.background =
                        activity.getDrawable(R.drawable.bg_field_attention)
                }
            }
        }
    }

    /**
     * The checks run top to bottom, and each failing branch returns before anything is sent. A
     * field counts as empty when its text is null or has length zero, so spaces pass this test.
     * Example: nameInput "10" with addressInput "" stops at the second branch, which highlights
     * nameInput and addressInput and, if no term is chosen yet, the term button too.
     */
    private fun setupCalculateClickListener(activity: BeefCalculationActivity) {

        // The body starts with empty values and is filled only after every check below has passed.
        val petInsurance = PrimHesaplaBesiBody(null, null, null, null, null, null, 0, null, null, null)
        // Any of the four inputs being empty gives the same reaction. nameInput and addressInput
        // are highlighted and one toast is shown. The term and tariff buttons are also highlighted
        // while countTwo or countOne is still null.
        if (activity.binding.nameInput.editText.text == null || activity.binding.nameInput.editText.text?.length == 0) {
            activity.binding.addressInput.mainView.background =
                activity.getDrawable(R.drawable.bg_field_attention)
            activity.binding.nameInput.mainView.background =
                activity.getDrawable(R.drawable.bg_field_attention)

            ToastDialog("Lütfen hayvan adedini ve birim bedelini giriniz.").show(
                activity.supportFragmentManager, "animalCount"
            )

            // countTwo is the term stored by PolicyDurationCallback, and resetButton is the term
            // button.
            if (activity.viewModel.countTwo == null) {
                activity.binding.resetButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            // countOne is the tariff, and cancelButton is the tariff button.
            if (activity.viewModel.countOne == null) {
                activity.binding.cancelButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            return
        } else if (activity.binding.addressInput.editText.text == null || activity.binding.addressInput.editText.text?.length == 0) {
            activity.binding.addressInput.mainView.background =
                activity.getDrawable(R.drawable.bg_field_attention)
            activity.binding.nameInput.mainView.background =
                activity.getDrawable(R.drawable.bg_field_attention)

            ToastDialog("Lütfen hayvan adedini ve birim bedelini giriniz.").show(
                activity.supportFragmentManager, "animalCount"
            )

            if (activity.viewModel.countTwo == null) {
                activity.binding.resetButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            if (activity.viewModel.countOne == null) {
                activity.binding.cancelButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            return
        } else if (activity.binding.phoneInput.editText.text == null || activity.binding.phoneInput.editText.text?.length == 0) {
            activity.binding.addressInput.mainView.background =
                activity.getDrawable(R.drawable.bg_field_attention)
            activity.binding.nameInput.mainView.background =
                activity.getDrawable(R.drawable.bg_field_attention)

            ToastDialog("Lütfen hayvan adedini ve birim bedelini giriniz.").show(
                activity.supportFragmentManager, "animalCount"
            )

            if (activity.viewModel.countTwo == null) {
                activity.binding.resetButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            if (activity.viewModel.countOne == null) {
                activity.binding.cancelButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            return
        } else if (activity.binding.emailInput.editText.text == null || activity.binding.emailInput.editText.text?.length == 0) {
            activity.binding.addressInput.mainView.background =
                activity.getDrawable(R.drawable.bg_field_attention)
            activity.binding.nameInput.mainView.background =
                activity.getDrawable(R.drawable.bg_field_attention)

            ToastDialog("Lütfen hayvan adedini ve birim bedelini giriniz.").show(
                activity.supportFragmentManager, "animalCount"
            )

            if (activity.viewModel.countTwo == null) {
                activity.binding.resetButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            if (activity.viewModel.countOne == null) {
                activity.binding.cancelButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            return
        } else if (activity.binding.nameInput.editText.text == null || activity.binding.nameInput.editText.text?.length == 0) {
            return
        } else if (activity.binding.addressInput.editText.text == null || activity.binding.addressInput.editText.text?.length == 0) {
            activity.binding.addressInput.mainView.background =
                activity.getDrawable(R.drawable.bg_field_attention)

            ToastDialog("Lütfen birim bedelini giriniz.").show(
                activity.supportFragmentManager, "animalCount"
            )
            return
        } else if (activity.viewModel.countTwo == null || activity.viewModel.countOne == null) {

            ToastDialog("Lütfen zorunlu alanları doldurunuz.").show(
                activity.supportFragmentManager, "animalCount"
            )

            if (activity.viewModel.countTwo == null) {
                activity.binding.resetButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            if (activity.viewModel.countThree == null) {
                activity.binding.fbRisk.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            if (activity.viewModel.countOne == null) {
                activity.binding.cancelButton.mainView.background =
                    activity.getDrawable(R.drawable.bg_field_attention)
            }
            return
        }
        // Each input must parse as a plain integer. toInt throws NumberFormatException on anything
        // else, such as a decimal value or spaces.
        petInsurance.hayvanAdedi =
            activity.binding.nameInput.editText.text.toString().toInt()
        petInsurance.birimBedel =
            activity.binding.addressInput.editText.text.toString().toInt()
        petInsurance.hayvanAdedi2 =
            activity.binding.phoneInput.editText.text.toString().toInt()
        petInsurance.birimBedel2 =
            activity.binding.emailInput.editText.text.toString().toInt()
        // Extra coverages 316, 315 and 318 are sent as "E" when their list checkbox is ticked, else "H"
        val t1 = activity.viewModel.history.find {
            it.id == 316
        }
        var t2 = false
        if (t1 != null) {
            // The index found in history is used as the adapter position, so history must follow
            // the list's row order.
            val pos =
                activity.viewModel.history.indexOfFirst { it.id == 316 }

            // findViewHolderForAdapterPosition returns null for rows not currently laid out. A
            // coverage therefore counts as ticked only when its row is bound and its cb checkbox
            // is checked; otherwise t2 stays false.
            t2 = activity.binding.list.findViewHolderForAdapterPosition(
                pos
            ) != null
                    && activity.binding.list.findViewHolderForAdapterPosition(
                pos
            )!!.itemView != null && activity.binding.list.findViewHolderForAdapterPosition(
                pos
            )!!.itemView.findViewById<CheckBox>(
                R.id.cb
            ) != null && activity.binding.list.findViewHolderForAdapterPosition(
                pos
            )!!.itemView.findViewById<CheckBox>(
                R.id.cb
            )!!.isChecked
            if (t2) {

                petInsurance.ekTeminatHirsizlik = "E"

                // BeefRiskCheckListener sets countThree to 0 when 316 is unticked. Here 0 only
                // marks the risk field, and the request still goes ahead.
                if (activity.viewModel.countThree == 0) {
                    activity.binding.fbRisk.mainView.background =
                        activity.getDrawable(R.drawable.bg_field_attention)

                }
            } else {
                petInsurance.ekTeminatHirsizlik = "H"
            }
        } else {
            petInsurance.ekTeminatHirsizlik = "H"
        }

        // The same row lookup applies to 315. A missing history entry or an unbound row yields
        // "H".
        var t3 = activity.viewModel.history.find { it.id == 315 }
        if (t3 != null) {

            val pos =
                activity.viewModel.history.indexOfFirst { it.id == 315 }

            var t3 = activity.binding.list.findViewHolderForAdapterPosition(
                pos
            ) != null && activity.binding.list.findViewHolderForAdapterPosition(
                pos
            )!!.itemView != null && activity.binding.list.findViewHolderForAdapterPosition(
                pos
            )!!.itemView.findViewById<CheckBox>(
                R.id.cb
            ) != null && activity.binding.list.findViewHolderForAdapterPosition(
                pos
            )!!.itemView.findViewById<CheckBox>(
                R.id.cb
            )!!.isChecked
            if (t3) {
                petInsurance.ekTeminatSap = "E"
            } else {
                petInsurance.ekTeminatSap = "H"
            }
        } else {
            petInsurance.ekTeminatSap = "H"
        }

        var t4 = activity.viewModel.history.find { it.id == 318 }
        if (t4 != null) {
            val pos =
                activity.viewModel.history.indexOfFirst { it.id == 318 }

            var t4 = activity.binding.list.findViewHolderForAdapterPosition(
                pos
            ) != null && activity.binding.list.findViewHolderForAdapterPosition(
                pos
            )!!.itemView != null && activity.binding.list.findViewHolderForAdapterPosition(
                pos
            )!!.itemView.findViewById<CheckBox>(
                R.id.cb
            ) != null && activity.binding.list.findViewHolderForAdapterPosition(
                pos
            )!!.itemView.findViewById<CheckBox>(
                R.id.cb
            )!!.isChecked
            if (t4) {
                petInsurance.ekTeminatTeror = "E"
            } else {
                petInsurance.ekTeminatTeror = "H"
            }
        } else {
            petInsurance.ekTeminatTeror = "H"
        }

        // countTwo and countOne are non-null at this point, because the last guard returns
        // otherwise. countThree may still be null or 0.
        petInsurance.policeSuresi = activity.viewModel.countTwo

        petInsurance.riskKategori = activity.viewModel.countThree

        petInsurance.tarife = activity.viewModel.countOne

        val viewModel = activity.viewModel
        // loadingState turns true before the launch. Because the coroutine runs in viewModelScope,
        // it is cancelled if the view model is cleared.
        viewModel.loadingState.value = true
        viewModel.viewModelScope.launch { CalculateBeefCattleAction(viewModel, petInsurance).invokeSuspend() }
    }
}
