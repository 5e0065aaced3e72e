/*
 * Opens dependent selection dialogs by kind. Kind 0 opens the district list for the chosen city
 * id, with a DistrictSelectionCallback. Any other kind opens the crop-type list for the chosen
 * crop id, with a GuaranteeObserver. Each dialog is seeded with its button's current text.
 */
package drought

import android.view.View
import app.insurance.SelectionStep
import app.calculation2.CalculationSelectionFragment
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import app.util.getButtonText

class DistrictTypeClickListener(val activity: DroughtCalculationActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        when (kind) {

            0 -> {
                if (activity.viewModel.selectedYearIndex != null) {
                    val calcSelectionFragment = CalculationSelectionFragment(
                        SelectionStep.DISTRICT,
                        activity.viewModel.selectedYearIndex!!.toInt(), null, DistrictSelectionCallback(activity),
                        null, null, activity.binding.secondButton.getButtonText()
                    )
                    calcSelectionFragment.show(activity.supportFragmentManager, "calculation")
                } else {
                    // Without a city, the district button is set back to its normal background and
                    // only the city button is flagged, pointing the user at the missing earlier
                    // step.
                    activity.binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
                    activity.binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                }
            }

            else -> {
                if (activity.viewModel.selectedProduct != null) {
                    if (activity.viewModel.selectedProduct != null) {
                        val calcSelectionFragment = CalculationSelectionFragment(
                            SelectionStep.PRODUCT_TYPE,
                            activity.viewModel.selectedProduct!!.toInt(), null, GuaranteeObserver(activity),
                            null, null, activity.binding.fifthButton.getButtonText()
                        )
                        calcSelectionFragment.show(activity.supportFragmentManager, "calculation")
                    }
                } else {
                    // Without a crop, the crop button is flagged, and the fourth button too when
                    // selectedProductIndex is also unset, since the crop list in turn needs it.
                    activity.binding.thirdButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    if (activity.viewModel.selectedProductIndex == null) {
                        activity.binding.fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                    }
                }
            }
        }
    }
}
