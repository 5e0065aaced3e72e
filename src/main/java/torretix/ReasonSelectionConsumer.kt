/*
 * Takes a list whose element 0 is the Int stored as typeCode and whose element 1 is shown on
 * buttonOne; gray_100 marks buttonOne as filled for the submit check.
 */
package torretix

import app.ellemex.ResultCallback
import app.databinding.PolicyFormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import androidx.core.content.ContextCompat

class ReasonSelectionConsumer(private val activity: ReportDamageActivity) : ResultCallback {

    override fun onResult(model: Any?) {
        // A null model throws here.
        val pair = model!! as MutableList<*>
        (activity.binding as PolicyFormBinding).buttonOne.contentText.text = "${pair[1]}"
        (activity.viewModel as ReportDamageViewModel).typeCode = pair[0] as Int
        (activity.binding as PolicyFormBinding).buttonOne.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

    }

}
