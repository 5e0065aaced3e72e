/*
 * Takes a Pair, shows its String first on buttonFour in gray_100 and stores its Int second as
 * selectedIndex, which only the bee report body sends.
 */
package torretix

import app.ellemex.ResultCallback
import app.databinding.PolicyFormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import androidx.core.content.ContextCompat

class SubReasonSelectionConsumer(private val activity: ReportDamageActivity) : ResultCallback {

    override fun onResult(model: Any?) {
        // A null or non-Pair model throws here.
        val pair = model!! as Pair<*, *>
        (activity.binding as PolicyFormBinding).buttonFour.contentText.text = pair.first as String
        (activity.viewModel as ReportDamageViewModel).selectedIndex = pair.second as Int
        (activity.binding as PolicyFormBinding).buttonFour.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

    }

}
