/*
 * Shows a picked neighbourhood's name on the third button and stores its id for the premium
 * request. The button then drops its grey placeholder colour and attention background.
 */
package greenhouse

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import app.databinding.FormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity

class NeighborhoodSelectedCallback(private val activity: GreenHouseActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        // The result must be a non-null Pair of name and Int id; any other shape throws.
        val neighborhoodInfo = result!! as Pair<*, *>
        val binding = activity.binding as FormBinding

        binding.thirdButton.contentText.text = neighborhoodInfo.first as String
        activity.viewModel.selectedNeighborhoodId = neighborhoodInfo.second as Int

        binding.thirdButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
        binding.thirdButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
