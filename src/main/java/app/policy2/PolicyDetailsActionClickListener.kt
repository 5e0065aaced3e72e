/*
 * Handles taps on policy detail actions, chosen by the type fixed at construction: type 0 switches
 * the activity to its damage tab, type 1 opens ReportDamageActivity with the loaded policy detail,
 * and any other value dials the number shown in the main details view. The activity's view model
 * and binding are read at click time, not at construction.
 */
package app.policy2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity

class PolicyDetailsActionClickListener(
    val activity: PolicyDetailsActivity,
    val type: Int
)  : View.OnClickListener{
    override fun onClick(view: View?) {
        when(type){
            0 ->activity.selectDamageTab()
            1 -> activity.apply {
                val intent = Intent(this, ReportDamageActivity::class.java)
                val policy = (viewModel as PolicyDetailViewModel).policyDetail
                // Before the policy detail has loaded, the tap does nothing.
                if (policy != null) {
                    intent.putExtra("SEND_POLICY_TO_REPORT_DAMAGE", policy)
                    startActivity(intent)
                }
            }
            else -> activity.apply {
                val number = binding.mainDetails.textSeven.text.toString()
                val callIntent = Intent(Intent.ACTION_CALL)
                // A leading 0 is put before the displayed text, so a shown "2125550000" dials
                // "tel:02125550000".
                callIntent.data = Uri.parse("tel:0$number")
                // Ask for the call permission first (request code 105), otherwise place the call
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                )
                    // Without the permission this tap only requests it and places no call.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        105
                    ) else startActivity(callIntent)
            }
        }
    }
}
