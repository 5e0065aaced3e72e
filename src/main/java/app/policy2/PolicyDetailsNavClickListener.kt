/*
 * Handles taps on the policy detail navigation controls: type 0 goes back, and every other type
 * opens QuaneRixActivity, attaching the view model's selectedPolicy as an extra when one is set.
 */
package app.policy2

import android.content.Intent
import android.view.View
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity

class PolicyDetailsNavClickListener(
    val activity: PolicyDetailsActivity,
    val type: Int
)  : View.OnClickListener{
    override fun onClick(p0: View?) {
        when(type){
            0 -> activity.onBackPressed()
            else -> {
                activity.apply {
                    val intent = Intent(this, QuaneRixActivity::class.java)
                    if ((viewModel as PolicyDetailViewModel).selectedPolicy != null) {
                        intent.putExtra(
                            "SEND_POLICY_TO_DAMAGE_DETAILS",
                            (viewModel as PolicyDetailViewModel).selectedPolicy
                        )
                    }
                    // The activity starts even when no policy is selected, just without the extra.
                    startActivity(intent)
                }
            }
        }
    }
}
