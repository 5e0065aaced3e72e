/*
 * Receives the city picked in the selection dialog, shows its name, stores its id and clears the
 * district and village choices below it, so those must be picked again for the new city.
 */
package elvoro

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity

class CityPickListener(private val activity: TreeCalculationActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        // The result must be a Pair of a String display name and an Int id; any other shape makes
        // the casts below throw ClassCastException.
        result as Pair<*, *>

        activity.binding.nameButton.contentText.text = result.first as String

        activity.viewModel.cityId = result.second as Int

        activity.binding.birthButton.contentText.text = "İlçe seçiniz."
        activity.binding.birthButton.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_50,
            ),
        )
        // The district and zone ids are set to null because they belong to the previous city; the
        // district picker needs cityId, and the submit check later requires zoneId again.
        activity.viewModel.districtId = null

        activity.binding.villageButton.contentText.text = "Mahalle seçiniz."
        activity.binding.districtButton.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_50,
            ),
        )
        activity.viewModel.zoneId = null

        activity.binding.nameButton.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_100,
            ),
        )
        activity.binding.nameButton.mainView.background =
            ContextCompat.getDrawable(
                activity,
                R.drawable.bg_otp_textfield,
            )
        activity.binding.birthButton.mainView.background =
            ContextCompat.getDrawable(
                activity,
                R.drawable.bg_otp_textfield,
            )
    }
}
