package torretix

import app.ellemex.ResultCallback
import app.databinding.PolicyFormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import w.a_2

class EarTagNumberConsumer(private val activity: ReportDamageActivity) : ResultCallback {

    /**
     * Expects a non-null String, which the cattle bodies later read back from buttonFive.
     */
    override fun accept(model: Any?) {
        (activity.binding as PolicyFormBinding).buttonFive.contentText.text = model!! as String
        (activity.binding as PolicyFormBinding).buttonFive.contentText.setTextColor(a_2.b(activity, R.color.gray_100))

    }

}
