/*
 * Shows a district picked in the selection dialog on the second button and stores its id in the
 * view model. It also clears any neighbourhood chosen earlier, since that may belong to another
 * district.
 */
package greenhouse

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import app.databinding.FormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity

class DistrictSelectedCallback(private val activity: GreenHouseActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        // The result must be a non-null Pair of display name and Int id; any other shape throws.
        val districtInfo = result!! as Pair<*, *>
        val binding = activity.binding as FormBinding

        binding.secondButton.contentText.text = districtInfo.first as String
        activity.viewModel.selectedDistrictId = districtInfo.second as Int

        binding.thirdButton.contentText.text = "Mahalle seçiniz."
        activity.viewModel.selectedNeighborhoodId = null
        binding.thirdButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))

        binding.secondButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
        binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
