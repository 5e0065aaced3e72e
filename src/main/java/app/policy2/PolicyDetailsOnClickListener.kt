package app.policy2

import android.content.Intent
import android.net.Uri
import android.view.View
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity

class PolicyDetailsOnClickListener(
    val activity: PolicyDetailsActivity,
    val type: Int
)  : View.OnClickListener{
    override fun onClick(p0: View?) {
        // Type 0 switches to the damage tab; every other value opens the policy paper URL with
        // ACTION_VIEW.
        // Before the detail loads, or without a paper URL, the download does nothing.
        if (type != 0 && (activity.viewModel as PolicyDetailViewModel).policyDetail?.policyPaperUrl == null) return
        when(type){
            0 -> activity.selectDamageTab()
            else -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((activity.viewModel as PolicyDetailViewModel).policyDetail?.policyPaperUrl)))
        }
    }
}
