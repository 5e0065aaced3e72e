/*
 * Handles the buttons of the water calculation form, choosing its action by the type given at
 * construction: type 0 validates and submits the form, and any other type opens the risk-category
 * picker. A submit reads the two amount inputs, the theft checkbox in the list row of item 63, and
 * the ids and index that the tariff, type and risk-category callbacks stored in the view model.
 * From these it builds a PrimHesaplaSuBody and hands it to saveCalculationData. Zero or missing
 * values stop the submit with a toast and mark the affected fields with the attention background.
 */
package calculation2

import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import app.calculation2.CalculationSelectionFragment
import app.databinding.FormBinding5
import app.insurance.SelectionStep
import app.util.CommonHelpers
import dialogs.ToastDialog
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.water.PrimHesaplaSuBody
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity

class WaterCalculationClickListener(private val activity: WaterCalculationActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Type 0 is the submit action; every other value opens the risk-category picker.
        when (type) {
            0 -> {
                activity.apply {
                    val params = PrimHesaplaSuBody(null, null, null, null, null, null)

                    // Only the exact text "0" is rejected here; an empty field passes and is
                    // handled by the required-field check further down.
                    if (!(binding as FormBinding5).firstInput.editText.text.isNullOrEmpty() &&
                        binding.firstInput.editText.text.toString().equals("0")
                    ) {
                        ToastDialog("Ortalama sigorta bedeli veya toplam kafes- ağ sigorta bedeli 0 olamaz. ").show(supportFragmentManager, "animalCount")

                        return
                    } else if (!binding.secondInput.editText.text.isNullOrEmpty() &&
                        binding.secondInput.editText.text.toString().equals("0")
                    ) {
                        ToastDialog("Ortalama sigorta bedeli veya toplam kafes- ağ sigorta bedeli 0 olamaz. ").show(supportFragmentManager, "animalCount")

                        return
                    }

                    // The checkbox in the row of item 63 decides the extra theft coverage
                    val checkbox =
                        (viewModel as CalculationViewModel).items.find { it.id == 63 }?.let {
                            // Gives null when that row has no bound view holder, and the checkbox
                            // then counts as unchecked in every later check.
                            binding.recyclerView.findViewHolderForAdapterPosition(
                                (viewModel as CalculationViewModel).items.indexOf(
                                    (viewModel as CalculationViewModel).items
                                        .find { it.id == 63 },
                                ),
                            )?.itemView?.findViewById<CheckBox>(R.id.cb)
                        }
                    // Risk category only matters when item 63 is in the list: with the checkbox
                    // checked a category must have been picked, otherwise a placeholder button or
                    // an index of -1 falls back to index 1.
                    if ((viewModel as CalculationViewModel).items.find { it.id == 63 } != null) {
                        if (checkbox?.isChecked == true) {
                            // The button still showing the placeholder string means no category
                            // was picked.
                            if (CommonHelpers.getButtonText((binding as FormBinding5).firstButton) == getString(R.string.select_risk_category)) {
                                binding.firstButton.mainView.background =
                                    getDrawable(R.drawable.bg_field_attention)

                                ToastDialog("Lütfen zorunlu alanları doldurunuz").show(supportFragmentManager, "animalCount")

                                return
                            }
                        }

                        // Reached with the box unchecked, or checked with a pick made; a button
                        // still showing the placeholder sets the index to 1 and drops any
                        // attention background.
                        if (CommonHelpers.getButtonText((binding as FormBinding5).firstButton) ==
                            getString(R.string.select_risk_category)
                        ) {
                            (viewModel as CalculationViewModel).selectedIndex =
                                1
                            binding.firstButton.mainView.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.bg_login_textfield,
                                )
                        } else if ((viewModel as CalculationViewModel).selectedIndex != null && (viewModel as CalculationViewModel).selectedIndex == -1) {
                            (viewModel as CalculationViewModel).selectedIndex = 1
                        }
                    }

                    // Only the first amount and both ids are required; selectedIndex isn't checked
                    // here, so a null index is sent as the text "null".
                    if (!binding.firstInput.editText.text.isNullOrEmpty() &&
                        (viewModel as CalculationViewModel).primaryId != null &&
                        (viewModel as CalculationViewModel).secondaryId != null
                    ) {
                        // toLong throws on text that isn't a whole number within Long range.
                        params.ortalamaSigortaBedeli = binding.firstInput.editText.text.toString().toLong()
                        // E when the checkbox was found and checked, H otherwise.
                        params.ekTeminatHirsizlik =
                            if (checkbox?.isChecked == true) {
                                "E"
                            } else {
                                "H"
                            }
                        // The second amount is optional; empty sends 0.
                        params.kafesVeAgToplamSigortaBedeli =
                            if (binding.secondInput.editText.text.isNullOrEmpty()) {
                                0L
                            } else {
                                binding.secondInput.editText.text.toString().toLong()
                            }
                        // Example: first input 250000, second empty, box checked, tariff 4, type 7
                        // and index 2 give 250000, E, 0, 4, 7 and "2".
                        params.tarife = (viewModel as CalculationViewModel).primaryId
                        params.tur = (viewModel as CalculationViewModel).secondaryId
                        params.riskKategori = (viewModel as CalculationViewModel).selectedIndex.toString()
                        (viewModel as CalculationViewModel).saveCalculationData(params)
                    } else {
                        // Each missing required value gets the attention background on its own
                        // field, so several fields can be marked at once.
                        ToastDialog("Lütfen zorunlu alanları doldurunuz").show(supportFragmentManager, "animalCount")

                        if (binding.firstInput.editText.text.isNullOrEmpty()) {
                            binding.firstInput.mainView.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.bg_field_attention,
                                )
                        }
                        // A null selectedIndex can still reach here, for example when item 63 is
                        // absent and no category was picked.
                        if ((viewModel as CalculationViewModel).selectedIndex == null) {
                            (binding as FormBinding5).firstButton.mainView.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.bg_field_attention,
                                )
                        }
                        if ((viewModel as CalculationViewModel).secondaryId == null) {
                            binding.thirdButton.mainView.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.bg_field_attention,
                                )
                        }
                        if ((viewModel as CalculationViewModel).primaryId == null) {
                            binding.secondButton.mainView.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.bg_field_attention,
                                )
                        }
                    }
                }
            }
            else ->
                activity.apply {
                    // The current button text goes in as selectedItemName; the choice comes back
                    // through RiskCategoryCallback, which updates the button and selectedIndex.
                    CalculationSelectionFragment(
                        SelectionStep.RISK_CATEGORY,
                        selectionListener = RiskCategoryCallback(activity),
                        selectedItemName = CommonHelpers.getButtonText((binding as FormBinding5).firstButton),
                    ).show(supportFragmentManager, "calculation")
                }
        }
    }
}
