package torretix

import app.ellemex.ResultCallback
import app.databinding.PolicyFormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import w.a_2

class SubReasonSelectionConsumer(private val activity: ReportDamageActivity) : ResultCallback {

    override fun accept(model: Any?) {
        // Expects a non-null Pair of a String label and an Int. The Int becomes selectedIndex,
        // which only the bee body sends.
        val pair = model!! as Pair<*, *>
        (activity.binding as PolicyFormBinding).buttonFour.contentText.text = pair.first as String
        (activity.viewModel as ReportDamageViewModel).selectedIndex = pair.second as Int
        (activity.binding as PolicyFormBinding).buttonFour.contentText.setTextColor(a_2.b(activity, R.color.gray_100))

    }

}
