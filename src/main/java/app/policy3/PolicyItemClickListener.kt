package app.policy3

import android.app.Activity
import android.content.Intent
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity

/** Opens the detail of the tapped policy (the list is read at tap time). */
class PolicyItemClickListener(
    private val activity: Activity,
    private val policies: List<PolicyListResponseItem>
) : ItemClickListener {
    override fun onItemClick(position: Int) {
        activity.startActivity(Intent(activity, PolicyDetailsActivity::class.java)
            .putExtra("SEND_SELECTED_POLICY_TO_POLICY_DETAIL", policies[position]))
    }
}
