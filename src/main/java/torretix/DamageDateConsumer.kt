/*
 * Takes a Pair, shows its String first on buttonTwo in gray_100, stores its Int second as
 * selectedType and enables buttonFour.
 */
package torretix

import app.ellemex.ResultCallback
import app.databinding.PolicyFormBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import androidx.core.content.ContextCompat

class DamageDateConsumer(private val activity: ReportDamageActivity) : ResultCallback {

    override fun onResult(model: Any?) {
        // Only a Pair with a String first and an Int second works; null or other types throw.
        val pair = model!! as Pair<*, *>
        (activity.binding as PolicyFormBinding).buttonTwo.contentText.text = pair.first as String
        (activity.binding as PolicyFormBinding).buttonFour.isEnabled = true
        (activity.viewModel as ReportDamageViewModel).selectedType = pair.second as Int
        (activity.binding as PolicyFormBinding).buttonTwo.contentText.setTextColor(ContextCompat.getColor(activity, R.color.gray_100))

    }

}
