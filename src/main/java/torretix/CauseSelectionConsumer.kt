/*
 * Takes the cause selection as a list, shows element 1 on buttonSix in gray_100 and stores element
 * 0, an Int, as the view model's lastPosition.
 */
package torretix

import app.ellemex.ResultCallback
import app.databinding.PolicyFormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import androidx.core.content.ContextCompat

class CauseSelectionConsumer(private val activity: ReportDamageActivity) : ResultCallback {

    override fun onResult(model: Any?) {
        // A null model throws here, and anything that is not a list throws ClassCastException.
        val pair = model!! as MutableList<*>
        (activity.binding as PolicyFormBinding).buttonSix.contentText.text = "${pair[1]}"
        (activity.viewModel as ReportDamageViewModel).lastPosition = pair[0] as Int
        (activity.binding as PolicyFormBinding).buttonSix.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

    }

}
