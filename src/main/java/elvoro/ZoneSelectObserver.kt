/*
 * Handles a zone pick: it writes the label into the district button, stores the id as zoneId and
 * marks the button as filled. Unlike the other observers, it clears no dependent selections.
 */
package elvoro

import androidx.core.content.ContextCompat
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity

class ZoneSelectObserver(
    private val activity: TreeCalculationActivity,
) : ResultCallback {
    override fun onResult(data: Any?) {
        // The casts happen before the activity is touched, and a null or non-Pair result throws.
        val pair = data!! as Pair<*, *>

        activity.apply {
            binding.districtButton.contentText.text = pair.first as String
            viewModel.zoneId = pair.second as Int

            binding.districtButton.contentText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_100
                )
            )
            binding.districtButton.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
        }
    }
}
