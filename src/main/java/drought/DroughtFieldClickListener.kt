/*
 * Handles clicks on the first and third selection buttons by kind. Kind 0 always opens the city
 * list with a CitySelectionCallback. Any other kind opens the drought crop list with a
 * CropSelectionCallback, but only once selectedProductIndex is set.
 */
package drought

import android.view.View
import app.insurance.SelectionStep
import app.calculation2.CalculationSelectionFragment
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import app.util.CommonHelpers
import app.util.getButtonText

class DroughtFieldClickListener(val activity: DroughtCalculationActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        when (kind) {
            0 -> {
                val calcSelectionFragment = CalculationSelectionFragment(
                    SelectionStep.CITY,
                    null, null, CitySelectionCallback(activity), null, null, CommonHelpers.getButtonText(activity.binding.firstButton)
                )
                calcSelectionFragment.show(activity.supportFragmentManager, "calculation")
            }
            else -> {

                if (activity.viewModel.selectedProductIndex != null) {
                    // The converted index only gates the dialog; the crop dialog is built with no
                    // parent id.
                    activity.viewModel.selectedProductIndex?.toInt()?.let {
                        val calcSelectionFragment = CalculationSelectionFragment(
                            SelectionStep.PRODUCT_DROUGHT,
                            null, null, CropSelectionCallback(activity), null, null,
                            activity.binding.thirdButton.getButtonText()
                        )
                        calcSelectionFragment.show(activity.supportFragmentManager, "calculation")
                    }
                } else {
                    // Without it, the crop button is reset to normal and the fourth button is
                    // flagged as the step to do first.
                    activity.binding.thirdButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
                    activity.binding.fourthButton.mainView.background = activity.getDrawable(R.drawable.bg_field_attention)
                }
            }
        }
    }
}
