/*
 * Handles two buttons of the small-cattle premium form, chosen by action: 0 validates the form and
 * launches the premium calculation, and any other value opens the policy-period picker. Both paths
 * read selectedCodeA, selectedCodeB and selectedCodeC, which the tariff, policy-period and risk
 * callbacks write into activity.viewModel, so those selections are made before the calculation can
 * run. Fields that block or weaken a request get the bg_field_attention background, which the
 * callbacks swap back to bg_otp_textfield once a value is picked.
 */
package calculation

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.viewModelScope
import app.calculation2.CalculationSelectionFragment
import app.insurance.SelectionStep
import app.util.CommonHelpers
import dialogs.ToastDialog
import kotlinx.coroutines.launch
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.smallCattle.PrimHesaplaKucukbasBody
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity

class SmallCattleClickListener(
    private val activity: SmallCattleCalculationActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (action) {
            0 -> {
                // Every constructor argument starts as null, and fields left unset reach
                // calculatePrim as null; for example, birimBedeli2 stays null when the second
                // animal count is empty.
                val body = PrimHesaplaKucukbasBody(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
                // First gate: all four animal counts are empty. A toast is shown, the tariff and
                // policy-period fields are flagged if unset, and the click ends without a request;
                // one non-empty count is enough to pass.
                if (activity.binding.etAnimalCount1.editText.text.isNullOrEmpty() && activity.binding.etAnimalCount2.editText.text.isNullOrEmpty() &&
                    activity.binding.etAnimalCount3.editText.text.isNullOrEmpty() && activity.binding.etAnimalCount4.editText.text.isNullOrEmpty()
                ) {
                    ToastDialog(
                        message = "Lütfen hayvan adedini ve birim bedelini giriniz."
                    ).show(activity.supportFragmentManager, "animalCount")

                    if (activity.viewModel.selectedCodeB == null) {
                        activity.binding.fbPolicyTime.mainView.background =
                            activity.getDrawable(R.drawable.bg_field_attention)
                    }

                    if (activity.viewModel.selectedCodeA == null) {
                        activity.binding.fbTariff.mainView.background =
                            activity.getDrawable(R.drawable.bg_field_attention)
                    }

                    return
                }

                // Second gate: a missing tariff or policy period stops the request. selectedCodeC
                // is also flagged when null here, but it never blocks the request on its own.
                if (activity.viewModel.selectedCodeA == null || activity.viewModel.selectedCodeB == null) {
                    ToastDialog(
                        message = "Lütfen zorunlu alanları doldurunuz."
                    ).show(activity.supportFragmentManager, "animalCount")

                    if (activity.viewModel.selectedCodeB == null) {
                        activity.binding.fbPolicyTime.mainView.background =
                            activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    if (activity.viewModel.selectedCodeC == null) {
                        activity.binding.fbRisk.mainView.background =
                            activity.getDrawable(R.drawable.bg_field_attention)
                    }

                    if (activity.viewModel.selectedCodeA == null) {
                        activity.binding.fbTariff.mainView.background =
                            activity.getDrawable(R.drawable.bg_field_attention)
                    }
                } else {
                    // selectedCodeC may still be null or 0 at this point and is copied into
                    // riskKategori as it is.
                    body.policeSuresi = activity.viewModel.selectedCodeB
                    body.riskKategori = activity.viewModel.selectedCodeC
                    body.tarife = activity.viewModel.selectedCodeA

                    // The checkbox is read from the rvCoverage row at this item's index in
                    // pendingRequests. findViewHolderForAdapterPosition returns null for a row
                    // that is not laid out, and the safe-call chain then yields null, so the flag
                    // falls back to "H".
                    val hirsizlikTeminati =
                        activity.viewModel.pendingRequests.find { it.id == 716 }
                    if (hirsizlikTeminati != null) {
                        val hirsizlikBinding = activity.binding.rvCoverage.findViewHolderForAdapterPosition(
                            activity.viewModel.pendingRequests.indexOfFirst { it.id == 716 })
                        if (hirsizlikBinding?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true) {
                            body.ekTeminatHirsizlik = "E"
                            // With item 716 checked and selectedCodeC still 0, which is how
                            // SmallCattleOptionListener leaves it after an uncheck, fbRisk is
                            // flagged; the flag does not stop the request below.
                            if (activity.viewModel.selectedCodeC == 0) {
                                activity.binding.fbRisk.mainView.background =
                                    activity.getDrawable(R.drawable.bg_field_attention)
                            }
                        } else {
                            body.ekTeminatHirsizlik = "H"
                        }
                    } else {
                        // An item missing from pendingRequests is treated the same as an unchecked
                        // one.
                        body.ekTeminatHirsizlik = "H"
                    }

                    // Same lookup for id 715, setting ekTeminatSap from its checkbox with the same
                    // null-row fallback to "H".
                    val sapDayanak =
                        activity.viewModel.pendingRequests.find { it.id == 715 }
                    if (sapDayanak != null) {
                        val sapDayanakBinding =
                            activity.binding.rvCoverage.findViewHolderForAdapterPosition(
                                activity.viewModel.pendingRequests.indexOfFirst { it.id == 715 }
                            )
                        if (sapDayanakBinding?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true) {
                            body.ekTeminatSap = "E"
                        } else {
                            body.ekTeminatSap = "H"
                        }
                    } else {
                        body.ekTeminatSap = "H"
                    }

                    // Each of the four rows is sent only when its animal count is filled: the
                    // count goes to hayvanAdediE1..E4 and the unit price to birimBedeli1..4. A
                    // filled count with an empty price flags the price field, yet that birimBedeli
                    // stays null in the request. toInt throws NumberFormatException for text that
                    // is not a valid Int, such as 3000000000, which exceeds Int range.
                    if (!activity.binding.etAnimalCount1.editText.text.isNullOrEmpty()) {
                        if (!activity.binding.etAnimalCount1.editText.text.isNullOrEmpty())
                            body.hayvanAdediE1 = activity.binding.etAnimalCount1.editText.text.toString()
                                .toInt()
                        if (!activity.binding.etUnitPrice1.editText.text.isNullOrEmpty()) body.birimBedeli1 =
                            activity.binding.etUnitPrice1.editText.text.toString().toInt() else activity.binding.etUnitPrice1.mainView.background =
                            activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    if (!activity.binding.etAnimalCount2.editText.text.isNullOrEmpty()) {
                        if (!activity.binding.etAnimalCount2.editText.text.isNullOrEmpty()) body.hayvanAdediE2 =
                            activity.binding.etAnimalCount2.editText.text.toString().toInt()
                        if (!activity.binding.etUnitPrice2.editText.text.isNullOrEmpty()) body.birimBedeli2 =
                            activity.binding.etUnitPrice2.editText.text.toString()
                                .toInt() else activity.binding.etUnitPrice2.mainView.background =
                            activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    if (!activity.binding.etAnimalCount3.editText.text.isNullOrEmpty()) {
                        if (!activity.binding.etAnimalCount3.editText.text.isNullOrEmpty()) body.hayvanAdediE3 =
                            activity.binding.etAnimalCount3.editText.text.toString().toInt()
                        if (!activity.binding.etUnitPrice3.editText.text.isNullOrEmpty()) body.birimBedeli3 =
                            activity.binding.etUnitPrice3.editText.text.toString()
                                .toInt() else activity.binding.etUnitPrice3.mainView.background =
                            activity.getDrawable(R.drawable.bg_field_attention)
                    }
                    if (!activity.binding.etAnimalCount4.editText.text.isNullOrEmpty()) {
                        if (!activity.binding.etAnimalCount4.editText.text.isNullOrEmpty()) body.hayvanAdediE4 =
                            activity.binding.etAnimalCount4.editText.text.toString().toInt()
                        if (!activity.binding.etUnitPrice4.editText.text.isNullOrEmpty()) body.birimBedeli4 =
                            activity.binding.etUnitPrice4.editText.text.toString()
                                .toInt() else activity.binding.etUnitPrice4.mainView.background =
                            activity.getDrawable(R.drawable.bg_field_attention)
                    }

                    // loadingState becomes true before calculatePrim starts. The coroutine runs in
                    // viewModelScope, so it outlives this click and is cancelled only when the
                    // view model is cleared.
                    activity.viewModel.apply {
                        loadingState.value = true
                        viewModelScope.launch {
                            calculatePrim(body)
                        }
                    }
                }
            }

            else -> {
                // Opens the policy-period picker with selectedCodeA as primaryId, so a tariff has
                // to be chosen first; PolicyPeriodCallback receives the picked item.
                if (activity.viewModel.selectedCodeA != null) {
                    activity.viewModel.selectedCodeA?.let {
                        CalculationSelectionFragment(
                            selection = SelectionStep.SMALL_CATTLE_POLICY_TIME,
                            primaryId = it.toInt(),
                            selectionListener = PolicyPeriodCallback(activity),
                            selectedItemName = CommonHelpers.getButtonText(activity.binding.villageButton)
                        ).show(
                            activity.supportFragmentManager,
                            "calculation"
                        )
                    }
                } else {
                    // Without a tariff, fbPolicyTime loses any warning and fbTariff is flagged
                    // instead, pointing to the field that must be filled first.
                    activity.binding.fbPolicyTime.mainView.background =
                        activity.getDrawable(R.drawable.bg_otp_textfield)
                    activity.binding.fbTariff.mainView.background =
                        activity.getDrawable(R.drawable.bg_field_attention)
                }
            }
        }
    }
}
