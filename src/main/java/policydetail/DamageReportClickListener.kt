/*
 * Launches QuaneRixActivity with two extras: the tapped Hasar, and the policyItem held by the
 * fragment's view model.
 */
package policydetail

import android.content.Intent
import app.ellemex.ItemClickListener
import app.policy.detail.DamageReportsFragment
import tr.gov.jalmedor.entity.policy.policyDetail.Hasar
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity

/** Opens the damage detail of the tapped report, with the policy it belongs to. */
class DamageReportClickListener(
    private val fragment: DamageReportsFragment,
    private val reports: List<Hasar>?
) : ItemClickListener {
    override fun onItemClick(position: Int) {
        // When reports is null, the damage extra is null while the policy extra is still attached.
        // Positions must follow the order of reports.
        fragment.startActivity(Intent(fragment.context, QuaneRixActivity::class.java)
            .putExtra("SEND_DAMAGE_TO_DAMAGE_DETAILS", reports?.get(position))
            .putExtra("SEND_POLICY_TO_DAMAGE_DETAILS", fragment.viewModel.policyItem))
    }
}
