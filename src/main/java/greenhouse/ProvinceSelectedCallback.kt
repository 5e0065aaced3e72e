/*
 * Applies a province picked in the selection dialog and resets every level beneath it. The
 * district and neighbourhood ids return to null, and their buttons show grey placeholder text
 * until new picks are made.
 */
package greenhouse

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import app.databinding.FormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity

class ProvinceSelectedCallback(private val activity: GreenHouseActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        val provinceInfo = result!! as Pair<*, *>
        val binding = activity.binding as FormBinding

        binding.firstButton.contentText.text = provinceInfo.first as String
        activity.viewModel.selectedProvinceId = provinceInfo.second as Int

        // The district must be picked again, since the previous one may belong to another
        // province.
        binding.secondButton.contentText.text = "İlçe seçiniz."
        binding.secondButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
        activity.viewModel.selectedDistrictId = null

        binding.thirdButton.contentText.text = "Mahalle seçiniz."
        binding.thirdButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_50))
        activity.viewModel.selectedNeighborhoodId = null

        binding.firstButton.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))
        binding.firstButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)

        // The second button's attention background is cleared here even though it still shows the
        // placeholder; the third button's background is left unchanged.
        binding.secondButton.mainView.background = activity.getDrawable(R.drawable.bg_otp_textfield)
    }
}
