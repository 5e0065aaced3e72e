package torretix

import app.ellemex.ResultCallback
import app.databinding.PolicyFormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import w.a_2

class DamageDateConsumer(private val activity: ReportDamageActivity) : ResultCallback {

    override fun accept(model: Any?) {
        // Expects a non-null Pair of a String label and an Int code; null or any other shape
        // throws. Choosing a value enables buttonFour.
        val pair = model!! as Pair<*, *>
        (activity.binding as PolicyFormBinding).buttonTwo.contentText.text = pair.first as String
        (activity.binding as PolicyFormBinding).buttonFour.isEnabled = true
        (activity.viewModel as ReportDamageViewModel).selectedType = pair.second as Int
        (activity.binding as PolicyFormBinding).buttonTwo.contentText.setTextColor(a_2.b(activity, R.color.gray_100))

    }

}
