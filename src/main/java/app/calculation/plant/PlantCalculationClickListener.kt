/*
 * Handles clicks on the plant calculation screen, with the constructor's kind choosing one of four
 * behaviours. Kind 0 validates the inputs and builds a PrimHesaplaBitkiselBody from
 * activity.viewModel values and activity.binding field text. It then adds a list of UnsurSorulari
 * answers read from the checkboxes in itemList, and passes the body to viewModel.submitCalculation
 * only when every check passes. Kind 1 goes back. Kind 2 and every other kind open a
 * CalculationSelectionFragment for a city or a product. On invalid input the code changes view
 * backgrounds to bg_field_attention and writes no other state.
 */
package app.calculation.plant

import app.util.CommonHelpers
import app.util.getButtonText
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dialogs.ToastDialog
import app.insurance.SelectionStep
import app.calculation2.CalculationSelectionFragment
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.drought.UnsurResponse
import tr.gov.jalmedor.entity.calculation.drought.UnsurSorulari
import tr.gov.jalmedor.entity.calculation.plant.PrimHesaplaBitkiselBody
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity

/**
 * One listener class serves all four behaviours; kind is fixed at construction and checked on each
 * click, with 0, 1 and 2 matched explicitly and any other value falling to the product branch.
 */
class PlantCalculationClickListener(
    val activity: PlantCalculationActivity,
    val kind: Int
) : View.OnClickListener {
    /**
     * The clicked view v is never read; only kind and the activity's current state decide what
     * happens.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Answers are appended to kozmetikList further down, after it has been handed to
                // UnsurResponse here; that wrapper is attached to prim just before submission.
                val kozmetikList = mutableListOf<UnsurSorulari>()
                val unsurResponseList = UnsurResponse(kozmetikList)
                // All seven constructor values start as null. They are filled in below only when
                // the guard passes, so the else branch never reads prim.
                val prim = PrimHesaplaBitkiselBody(null, null, null, null, null, null, null)
                // The guard needs non-empty emailField text and five non-null viewModel values. If
                // any is missing, nothing is submitted and the else branch shows a toast and
                // highlights fields.
                if (activity.binding.emailField.editText.text.isNullOrEmpty().not()
                    && activity.viewModel.regionCode != null
                    && activity.viewModel.landArea != null
                    && activity.viewModel.waterUse != null
                    && activity.viewModel.milkYield != null
                    && activity.viewModel.seedCount != null
                ) {
                    // toInt() throws NumberFormatException for text that is not a whole number
                    // within Int range, such as "12.5" or "99999999999"; nothing in this method
                    // catches it.
                    prim.toplamVerim = activity.binding.emailField.editText.text.toString()
                        .toInt()
                    prim.araziYuksekligiId = activity.viewModel.seedCount
                    // regionCode is converted to Double for birimBedel; the other viewModel values
                    // are copied across unchanged.
                    prim.birimBedel = activity.viewModel.regionCode?.toDouble()
                    prim.cesitId = activity.viewModel.waterUse
                    prim.koyKod = activity.viewModel.milkYield
                    prim.urunId = activity.viewModel.landArea

                    // Each answered item is sent as "1" when its checkbox is checked, otherwise "2"
                    if (activity.viewModel.pendingItems.isNotEmpty()) {
                        // Each block looks up the first pending item with a fixed id and uses its
                        // index in pendingItems as the adapter position. If no view holder is
                        // bound at that position, the ?. chain gives null, the == true test fails,
                        // and the answer is sent as "2". An id absent from pendingItems adds
                        // nothing.
                        activity.viewModel.pendingItems.firstOrNull { it.id == 1 }
                            ?.let {
                                if (activity.binding.itemList
                                        .findViewHolderForAdapterPosition(
                                            activity.viewModel.pendingItems.indexOf(
                                                it
                                            )
                                        )?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true
                                ) {
                                    kozmetikList.add(UnsurSorulari(id = 1, value = "1"))
                                } else {
                                    kozmetikList.add(UnsurSorulari(id = 1, value = "2"))
                                }
                            }
                        activity.viewModel.pendingItems.firstOrNull { it.id == 2 }
                            ?.let {
                                if (activity.binding.itemList
                                        .findViewHolderForAdapterPosition(
                                            activity.viewModel.pendingItems.indexOf(
                                                it
                                            )
                                        )?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true
                                ) {
                                    kozmetikList.add(UnsurSorulari(id = 2, value = "1"))
                                } else {
                                    kozmetikList.add(UnsurSorulari(id = 2, value = "2"))
                                }
                            }
                        activity.viewModel.pendingItems.firstOrNull { it.id == 3 }
                            ?.let {
                                if (activity.binding.itemList
                                        .findViewHolderForAdapterPosition(
                                            activity.viewModel.pendingItems.indexOf(
                                                it
                                            )
                                        )?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true
                                ) {
                                    kozmetikList.add(UnsurSorulari(id = 3, value = "1"))
                                } else {
                                    kozmetikList.add(UnsurSorulari(id = 3, value = "2"))
                                }
                            }
                        activity.viewModel.pendingItems.firstOrNull { it.id == 4 }
                            ?.let {
                                if (activity.binding.itemList
                                        .findViewHolderForAdapterPosition(
                                            activity.viewModel.pendingItems.indexOf(
                                                it
                                            )
                                        )?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true
                                ) {
                                    // A checked id 4 adds three answers in a fixed order: 4="1", 7
                                    // with phoneField text (even when empty), and 8 with
                                    // cancelButton's label, but only when dryDays is set. For
                                    // example, with pending ids 1 and 4, 4 checked and dryDays
                                    // set, the list becomes [1, 4, 7, 8].
                                    kozmetikList.add(UnsurSorulari(id = 4, value = "1"))
                                    kozmetikList.add(
                                        UnsurSorulari(
                                            id = 7,
                                            value = activity.binding.phoneField.editText.text.toString()
                                        )
                                    )
                                    if (activity.viewModel.dryDays != null) {
                                        kozmetikList.add(
                                            UnsurSorulari(
                                                id = 8,
                                                value = activity.binding.cancelButton.getButtonText()
                                            )
                                        )
                                    }
                                } else {
                                    kozmetikList.add(UnsurSorulari(id = 4, value = "2"))
                                }
                            }
                        activity.viewModel.pendingItems.firstOrNull { it.id == 5 }
                            ?.let {
                                if (activity.binding.itemList
                                        .findViewHolderForAdapterPosition(
                                            activity.viewModel.pendingItems.indexOf(
                                                it
                                            )
                                        )?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true
                                ) {
                                    // A checked id 5 adds 5="1", then 12 with nameField text, then
                                    // 6 with herdCount as a string when herdCount is non-null.
                                    // Unlike id 4, this value comes from the viewModel and not
                                    // from a button label.
                                    kozmetikList.add(UnsurSorulari(id = 5, value = "1"))
                                    kozmetikList.add(
                                        UnsurSorulari(
                                            id = 12,
                                            value = activity.binding.nameField.editText.text.toString()
                                        )
                                    )
                                    if (activity.viewModel.herdCount != null) {
                                        kozmetikList.add(
                                            UnsurSorulari(
                                                id = 6,
                                                value = activity.viewModel.herdCount.toString()
                                            )
                                        )
                                    }
                                } else {
                                    kozmetikList.add(UnsurSorulari(id = 5, value = "2"))
                                }
                            }
                        // Ids 9, 10 and 11 carry only the "1"/"2" answer, with no follow-up
                        // values.
                        activity.viewModel.pendingItems.firstOrNull { it.id == 9 }
                            ?.let {
                                if (activity.binding.itemList
                                        .findViewHolderForAdapterPosition(
                                            activity.viewModel.pendingItems.indexOf(
                                                it
                                            )
                                        )?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true
                                ) {
                                    kozmetikList.add(UnsurSorulari(id = 9, value = "1"))
                                } else {
                                    kozmetikList.add(UnsurSorulari(id = 9, value = "2"))
                                }
                            }
                        activity.viewModel.pendingItems.firstOrNull { it.id == 10 }
                            ?.let {
                                if (activity.binding.itemList
                                        .findViewHolderForAdapterPosition(
                                            activity.viewModel.pendingItems.indexOf(
                                                it
                                            )
                                        )?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true
                                ) {
                                    kozmetikList.add(UnsurSorulari(id = 10, value = "1"))
                                } else {
                                    kozmetikList.add(UnsurSorulari(id = 10, value = "2"))
                                }
                            }
                        activity.viewModel.pendingItems.firstOrNull { it.id == 11 }
                            ?.let {
                                if (activity.binding.itemList
                                        .findViewHolderForAdapterPosition(
                                            activity.viewModel.pendingItems.indexOf(
                                                it
                                            )
                                        )?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true
                                ) {
                                    kozmetikList.add(UnsurSorulari(id = 11, value = "1"))
                                } else {
                                    kozmetikList.add(UnsurSorulari(id = 11, value = "2"))
                                }
                            }
                        activity.viewModel.pendingItems.firstOrNull { it.id == 31 }
                            ?.let {
                                if (activity.binding.itemList
                                        .findViewHolderForAdapterPosition(
                                            activity.viewModel.pendingItems.indexOf(
                                                it
                                            )
                                        )?.itemView?.findViewById<CheckBox>(R.id.cb)?.isChecked == true
                                ) {
                                    // A checked id 31 adds 31="1", then 33 with codeField text,
                                    // then 32 with removeButton's label when yearCount is
                                    // non-null. List order follows this code, not the order of
                                    // pendingItems.
                                    kozmetikList.add(UnsurSorulari(id = 31, value = "1"))
                                    kozmetikList.add(
                                        UnsurSorulari(
                                            id = 33,
                                            value = activity.binding.codeField.editText.text.toString()
                                        )
                                    )
                                    if (activity.viewModel.yearCount != null) {
                                        kozmetikList.add(
                                            UnsurSorulari(
                                                id = 32,
                                                value = activity.binding.removeButton.getButtonText()
                                            )
                                        )
                                    }
                                } else {
                                    kozmetikList.add(UnsurSorulari(id = 31, value = "2"))
                                }
                            }
                    }
                    // These highlights only mark follow-up fields that are visible but unanswered.
                    // When any field is marked, `submitCalculation` below is not called.
                    var followUpMissing = false
                    // Each check sets the flag but does not return, so every missing follow-up
                    // field is highlighted in a single click.
                    if (activity.binding.phoneField.isVisible && activity.binding.phoneField.editText.text.isNullOrEmpty()) {
                        followUpMissing = true
                        activity.binding.phoneField.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    // cancelButton is judged by viewModel.dryDays and not by its label, which
                    // matches the condition used when adding answer 8.
                    if (activity.binding.cancelButton.isVisible && activity.viewModel.dryDays == null) {
                        followUpMissing = true
                        activity.binding.cancelButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    if (activity.binding.nameField.isVisible && activity.binding.nameField.editText.text.isNullOrEmpty()) {
                        followUpMissing = true
                        activity.binding.nameField.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    // confirmButton is highlighted from herdCount, the same value that decides
                    // whether answer 6 is added.
                    if (activity.binding.confirmButton.isVisible && activity.viewModel.herdCount == null) {
                        followUpMissing = true
                        activity.binding.confirmButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    // The answers are attached before the early return. When that return is taken,
                    // prim is a local and is simply dropped.
                    prim.unsurResponse = unsurResponseList
                    if (followUpMissing) return
                    // Reached only when the guard passed and no visible follow-up field was empty.
                    // This is the only call to submitCalculation.
                    activity.viewModel.submitCalculation(prim)
                } else {
                    // The toast appears on every failed guard; the highlights below then mark each
                    // empty field independently of the others.
                    ToastDialog("Lütfen zorunlu alanları doldurunuz.").show(
                        activity.supportFragmentManager, "tag"
                    )
                    // nameField is marked here when empty, although the guard above does not test
                    // it.
                    if (activity.binding.nameField.editText.text.isNullOrEmpty()) {
                        activity.binding.nameField.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    if (activity.binding.emailField.editText.text.isNullOrEmpty()) {
                        activity.binding.emailField.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    // Each viewModel value marks its own control: seedCount→clearButton,
                    // waterUse→resetButton, regionCode→backButton, milkYield→submitButton.
                    if (activity.viewModel.seedCount == null) {
                        activity.binding.clearButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    // landArea (nextButton) and feedCost (previousButton) are checked only inside
                    // this block. For example, with waterUse set and landArea null, the guard
                    // fails and the toast shows, but nextButton is not highlighted.
                    if (activity.viewModel.waterUse == null) {
                        activity.binding.resetButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        if (activity.viewModel.landArea == null) {
                            activity.binding.nextButton.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                        if (activity.viewModel.feedCost == null) {
                            activity.binding.previousButton.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                    }
                    if (activity.viewModel.regionCode == null) {
                        activity.binding.backButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    // In the same way, cattleCount (addButton) and calfCount (editButton) are
                    // marked only when milkYield is also null.
                    if (activity.viewModel.milkYield == null) {
                        activity.binding.submitButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        if (activity.viewModel.cattleCount == null) {
                            activity.binding.addButton.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                        if (activity.viewModel.calfCount == null) {
                            activity.binding.editButton.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                    }
                    if (activity.viewModel.regionCode == null) {
                        activity.binding.backButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                }
            }

            1 -> {
                // Back navigation is left entirely to the activity's own onBackPressed handling.
                activity.onBackPressed()
            }

            2 -> {
                // Opens the CITY selection step, and PlantDistrictCallback receives the choice.
                // addButton's current label is passed as selectedItemName, and the fragment tag
                // "calculation" is the same one the product branch uses.
                CalculationSelectionFragment(
                    selection = SelectionStep.CITY,
                    selectionListener = PlantDistrictCallback(activity),
                    selectedItemName = CommonHelpers.getButtonText(activity.binding.addButton),
                ).show(
                    activity.supportFragmentManager, "calculation"
                )
            }

            else -> {
                // A product list can only be opened once feedCost is set, because it supplies
                // primaryId. If the conversion yields null, the let block is skipped and no dialog
                // opens.
                if (activity.viewModel.feedCost != null) {
                    activity.viewModel.feedCost?.toInt()?.let {
                        // The PRODUCT step is keyed by the converted feedCost; ProductTypeObserver
                        // handles the pick, and nextButton's label is passed as the current
                        // selection.
                        CalculationSelectionFragment(
                            selection = SelectionStep.PRODUCT,
                            primaryId = it,
                            selectionListener = ProductTypeObserver(activity),
                            selectedItemName = CommonHelpers.getButtonText(activity.binding.nextButton)
                        ).show(
                            activity.supportFragmentManager, "calculation"
                        )
                    }
                } else {
                    // When feedCost is missing, nextButton keeps the bg_otp_textfield background,
                    // while previousButton, the control the validation branch marks for a null
                    // feedCost, is given the attention background.
                    activity.binding.nextButton.mainView.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_otp_textfield)
                    activity.binding.previousButton.mainView.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                }
            }
        }
    }
}
