/*
 * Handles two clicks by action code: 0 goes back, and any other code opens EarringFragment with
 * the loaded policy's number and major code.
 */
package torretix

import android.view.View
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import app.earring.EarringFragment

class ReportDamageClickListener(private val activity: ReportDamageActivity, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                val policy = activity.viewModel.policyDetail
                if (policy != null) {
                    // parseInt throws NumberFormatException for a policy number that is null,
                    // non-numeric or outside the Int range, such as 2147483648.
                    EarringFragment(
                        EarTagNumberConsumer(activity),
                        Integer.parseInt(policy.policyNo),
                        policy.majorCode
                    ).show(activity.supportFragmentManager, "ReportDamage")

                }
            }
        }
    }
}
