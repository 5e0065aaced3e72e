/*
 * Routes a click to one of three actions, chosen by the action code given at construction. Code 0
 * opens ReportCauseFragment for the loaded policy's package code, and 1 reruns the activity's
 * setupViews. Any other code opens LocationSelectionFragment with the view model's selected type.
 */
package torretix

import android.view.View
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import app.cause.select.ReportCauseFragment
import calculation3.LocationSelectionFragment

class ReportDamageActionListener(private val activity: ReportDamageActivity, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val policy = activity.viewModel.policyDetail
                // Without loaded policy detail the click does nothing, and a loaded policy with no
                // package code throws at the !!.
                if (policy != null) {
                    ReportCauseFragment(
                        CauseSelectionConsumer(activity),
                        policy.packageCode!!
                    ).show(activity.supportFragmentManager, "ReportCause")
                }
            }
            1 -> {
                activity.setupViews()
            }
            else -> {
                val selectedType = activity.viewModel.selectedType
                // Results are handed to a SubReasonSelectionConsumer bound to the same activity.
                LocationSelectionFragment(
                    selectedType,
                    SubReasonSelectionConsumer(activity)
                ).show(
                    activity.supportFragmentManager, "ReportDamage"
                )
            }
        }
    }
}
