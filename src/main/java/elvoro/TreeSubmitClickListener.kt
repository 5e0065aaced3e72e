/*
 * Handles three actions of the tree calculation screen by variant: 0 validates the form and starts
 * the premium calculation, 1 opens the village picker for the chosen district, and any other value
 * opens the price picker for the chosen unit. Validation reads the text inputs from the activity's
 * binding and the ids stored in its view model by the selection listeners, then fills a
 * PrimHesaplaAgacBody. Only when everything needed is present does it raise loadingState and
 * launch CalculateTreeCoroutine in the view model's scope. Otherwise a toast asks for the required
 * fields, and missing inputs or selection buttons are marked with the attention background.
 */
package elvoro

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.calculation2.CalculationSelectionFragment
import app.insurance.SelectionStep
import app.util.CommonHelpers
import dialogs.ToastDialog
import kotlinx.coroutines.launch
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.tree.PrimHesaplaAgacBody
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity

class TreeSubmitClickListener(
    private val activity: TreeCalculationActivity,
    private val variant: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                // All seven body fields start null, and only those copied below are set, so either
                // sigortaliAlan or agacSayisi stays null depending on the product group.
                val body = PrimHesaplaAgacBody(null, null, null, null, null, null, null)
                var isValid = true
                // This first check requires unit yield, productName, unitId, categoryId and
                // zoneId. Insured area and tree count are checked later, once the product group is
                // known.
                if (activity.binding.unitYieldInput.editText.text.isNullOrEmpty() || activity.viewModel.productName == null ||
                    activity.viewModel.unitId == null || activity.viewModel.categoryId == null ||
                    activity.viewModel.zoneId == null
                ) {
                    isValid = false
                }

                if (isValid) {
                    // toInt throws NumberFormatException on text that is not a whole number, such
                    // as "12.5".
                    body.birimVerim =
                        activity.binding.unitYieldInput.editText.text.toString()
                            .toInt()
                    body.cesitId = activity.viewModel.unitId
                    body.koyKod = activity.viewModel.zoneId

                    body.birimBedel = activity.viewModel.productName?.toDouble()
                    body.urunId = activity.viewModel.categoryId

                    // Product group 2010 is insured by area, the others by tree count
                    if (activity.viewModel.typeId?.toInt() == 2010) {
                        // For example, typeId 2010 with insured area "15" sets sigortaliAlan to 15
                        // and leaves agacSayisi null. An empty area field instead marks that input
                        // and ends in the toast.
                        if (activity.binding.insuredAreaInput.editText.text.isNullOrEmpty()) {
                            isValid = false
                        }
                        if (isValid) {
                            body.sigortaliAlan =
                                activity.binding.insuredAreaInput.editText.text.toString()
                                    .toInt()
                        } else {
                            activity.binding.insuredAreaInput.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                    } else {
                        // Any other typeId needs a tree count: "40" becomes agacSayisi 40, while
                        // an empty field is marked and blocks submission.
                        if (activity.binding.treeCountInput.editText.text.isNullOrEmpty()) {
                            isValid = false
                        }
                        if (isValid) {
                            body.agacSayisi =
                                activity.binding.treeCountInput.editText.text.toString()
                                    .toInt()
                        } else {
                            activity.binding.treeCountInput.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                    }
                    val viewModel = activity.viewModel
                    // loadingState is raised before launch, so the loading state is already set when
                    // CalculateTreeCoroutine starts in the view model's scope.
                    if (isValid) {
                        viewModel.loadingState.value = true
                        viewModel.viewModelScope.launch { viewModel.CalculateTreeCoroutine(body) }
                    } else {
                        // Reached only when the group-specific field was empty; that input has
                        // already been marked above, so only the toast is shown.
                        ToastDialog("Lütfen zorunlu alanları doldurunuz.").show(
                            activity.supportFragmentManager,
                            "tag"
                        )
                    }
                } else {
                    // On this path every empty input is marked, including both insured area and
                    // tree count whatever the product group, since the group branch was not
                    // reached.
                    ToastDialog("Lütfen zorunlu alanları doldurunuz.").show(
                        activity.supportFragmentManager,
                        "tag"
                    )
                    if (activity.binding.insuredAreaInput.editText.text.isNullOrEmpty()) {
                        activity.binding.insuredAreaInput.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    if (activity.binding.treeCountInput.editText.text.isNullOrEmpty()) {
                        activity.binding.treeCountInput.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    if (activity.binding.unitYieldInput.editText.text.isNullOrEmpty()) {
                        activity.binding.unitYieldInput.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    // A missing unitId marks cityButton, whose text is the product type selection.
                    // Its parent buttons are marked only when categoryId or typeId is also null,
                    // so the user sees how far back the chain must be redone.
                    if (activity.viewModel.unitId == null) {
                        activity.binding.cityButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        if (activity.viewModel.categoryId == null) {
                            activity.binding.productButton.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                        if (activity.viewModel.typeId == null) {
                            activity.binding.productGroupButton.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                    }

                    if (activity.viewModel.productName == null) {
                        activity.binding.priceButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                    // The same cascade applies to location: a missing zoneId marks the village
                    // button, and the city and district buttons are marked only when cityId or
                    // districtId is also null.
                    if (activity.viewModel.zoneId == null) {
                        activity.binding.districtButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        if (activity.viewModel.cityId == null) {
                            activity.binding.nameButton.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                        if (activity.viewModel.districtId == null) {
                            activity.binding.birthButton.mainView.background =
                                ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                        }
                    }

                    if (activity.viewModel.productName == null) {
                        activity.binding.priceButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                }
            }
            1 -> {
                // The village list is scoped by districtId. Without it the district button is
                // marked, and the city button is marked as well when cityId is also missing.
                if (activity.viewModel.districtId != null) {
                    activity.viewModel.districtId?.let { districtId ->
                        CalculationSelectionFragment(
                            SelectionStep.VILLAGE,
                            districtId.toInt(),
                            selectionListener = ZoneSelectObserver(activity),
                            selectedItemName = CommonHelpers.getButtonText(activity.binding.districtButton),
                        ).show(
                            activity.supportFragmentManager,
                            "calculation",
                        )
                    }
                } else {
                    activity.binding.birthButton.mainView.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    if (activity.viewModel.cityId == null) {
                        activity.binding.nameButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                }
            }
            else -> {
                // The price picker is scoped by unitId; when it is null the tap does nothing and
                // no button is marked.
                activity.viewModel.unitId?.let { unitId ->
                    CalculationSelectionFragment(
                        SelectionStep.PRODUCT_PRICE,
                        unitId.toInt(),
                        selectionListener = ProductSelectObserver(activity),
                        selectedItemName = CommonHelpers.getButtonText(activity.binding.addressButton),
                    ).show(
                        activity.supportFragmentManager,
                        "calculation",
                    )
                }
            }
        }
    }
}
