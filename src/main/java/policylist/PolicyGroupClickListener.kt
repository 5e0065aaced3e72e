/*
 * Starts PolicyListActivity for the tapped group. The group's policyList is passed as a parcelable
 * array list and its title as a separate extra.
 */
package policylist

import android.content.Intent
import app.ellemex.ItemClickListener
import app.policy.PolicyFragment
import tr.gov.jalmedor.entity.policy.PolicyGroupItem
import tr.gov.jalmedor.ui.mainUI.policyList.PolicyListActivity

/** Opens the policy list of the tapped branch group. */
class PolicyGroupClickListener(
    private val fragment: PolicyFragment,
    private val groups: List<PolicyGroupItem>
) : ItemClickListener {
    override fun onItemClick(position: Int) {
        // position indexes groups directly, so it must follow the order in which the adapter shows
        // them.
        val group = groups[position]
        fragment.startActivity(Intent(fragment.context, PolicyListActivity::class.java).apply {
            putParcelableArrayListExtra("MOVE_POLICY_LIST_TO_LIST_PAGE", group.policyList)
            putExtra("SEND_POLICY_TITLE_TO_POLICY_LIST", group.title)
        })
    }
}
