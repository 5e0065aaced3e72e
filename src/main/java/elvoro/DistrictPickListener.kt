/*
 * Receives the district picked in the dialog, expecting a Pair of a String display name and an Int
 * id; it shows the name and stores districtId. Only the village choice below it is cleared, by
 * setting zoneId to null and restoring the village prompt, so the city selection stays as it is.
 */
package elvoro

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity

class DistrictPickListener(private val activity: TreeCalculationActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        result as Pair<*, *>

        activity.binding.birthButton.contentText.text = result.first as String

        activity.viewModel.districtId = result.second as Int

        activity.binding.villageButton.contentText.text = "Mahalle seçiniz."
        activity.viewModel.zoneId = null
        activity.binding.districtButton.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_50,
            ),
        )

        activity.binding.birthButton.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_100,
            ),
        )
        activity.binding.birthButton.mainView.background =
            ContextCompat.getDrawable(
                activity,
                R.drawable.bg_otp_textfield,
            )
    }
}
