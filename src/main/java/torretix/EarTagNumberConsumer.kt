/*
 * Shows the String result on buttonFive in gray_100; ReportDamageClickListener2 later reads that
 * text into the cattle report bodies.
 */
package torretix

import app.ellemex.ResultCallback
import app.databinding.PolicyFormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import androidx.core.content.ContextCompat

class EarTagNumberConsumer(private val activity: ReportDamageActivity) : ResultCallback {

    /**
     * A null or non-String model throws.
     */
    override fun onResult(model: Any?) {
        (activity.binding as PolicyFormBinding).buttonFive.contentText.text = model!! as String
        (activity.binding as PolicyFormBinding).buttonFive.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

    }

}
