/*
 * Handles taps on the second selection button of each chain, chosen by variant: 0 opens the
 * district picker for the chosen city, and any other value opens the product type picker for the
 * chosen category. Each picker needs a parent id from the view model. When that id is missing, no
 * dialog opens and the relevant buttons get attention backgrounds instead, so the user sees which
 * earlier choice is needed.
 */
package elvoro

import android.view.View
import app.insurance.SelectionStep
import app.calculation2.CalculationSelectionFragment
import app.util.CommonHelpers
import androidx.core.content.ContextCompat
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity

class DistrictOrProductTypeClickListener(
    private val activity: TreeCalculationActivity,
    private val variant: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                if (activity.viewModel.cityId != null) {
                    // cityId is converted with toInt and passed as the parent id that scopes the
                    // district list.
                    activity.viewModel.cityId?.let { cityId ->
                        CalculationSelectionFragment(
                            SelectionStep.DISTRICT,
                            cityId.toInt(),
                            selectionListener = DistrictPickListener(activity),
                            selectedItemName = CommonHelpers.getButtonText(activity.binding.birthButton),
                        ).show(
                            activity.supportFragmentManager,
                            "calculation",
                        )
                    }
                } else {
                    // The district button is reset to the plain background and the city button,
                    // whose choice is missing, is marked instead.
                    activity.binding.birthButton.mainView.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_otp_textfield)
                    activity.binding.nameButton.mainView.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                }
            }
            else -> {
                if (activity.viewModel.categoryId != null) {
                    activity.viewModel.categoryId?.let { categoryId ->
                        CalculationSelectionFragment(
                            SelectionStep.PRODUCT_TYPE,
                            categoryId.toInt(),
                            selectionListener = UnitSelectObserver(activity),
                            selectedItemName = CommonHelpers.getButtonText(activity.binding.cityButton),
                        ).show(
                            activity.supportFragmentManager,
                            "calculation",
                        )
                    }
                } else {
                    // Without a category the product button is marked; the product group button is
                    // also marked only when typeId is missing too, because the product tree picker
                    // that yields the category needs typeId first.
                    activity.binding.productButton.mainView.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    if (activity.viewModel.typeId == null) {
                        activity.binding.productGroupButton.mainView.background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_field_attention)
                    }
                }
            }
        }
    }
}
