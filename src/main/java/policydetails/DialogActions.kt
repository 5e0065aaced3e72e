package policydetails

import android.view.View
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity

/** Button of the dialog that shows the server's message for a policy detail it refused: leaves the screen. */
class MessageDialogAction(private val activity: PolicyDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.finish()
}

/** Button of the dialog that shows the server's description for a refused policy detail: leaves the screen. */
class DescriptionDialogAction(private val activity: PolicyDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.finish()
}
