/*
 * Handles a tap in one of two ways, fixed by the type given at construction. Type 0 places a phone
 * call to the number shown in amountView, but first asks for CALL_PHONE if it has not been
 * granted. Any other type opens an ItirazGirisiDialog on the activity's view model. When that
 * dialog closes, DamageDismissListener may replace the status list adapter.
 */
package app.quanerix

import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.content.Intent.ACTION_CALL
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.databinding.ResultSummaryBinding
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity

class DamageActionClickListener(private val activity: QuaneRixActivity,private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val phoneNumber = (activity.binding as ResultSummaryBinding).amountView.text.toString()
                val call = Intent(ACTION_CALL)
                // A 0 is put in front of the shown text, so text "123" gives the URI "tel:0123".
                call.data = Uri.parse("tel:0$phoneNumber")
                // Without the permission, this click only sends the request with code 105 and
                // places no call.
                if (ContextCompat.checkSelfPermission(activity, CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, arrayOf(CALL_PHONE), 105)
                }else{
                    activity.startActivity(call)
                }
            }
            else -> {
                val dialog =
                    ItirazGirisiDialog(activity, activity.viewModel)
                val end = dialog.createDialog()
                // The listener is attached before show() so that every way of closing the dialog
                // reaches it.
                end.setOnDismissListener(DamageDismissListener(activity))
                end.show()
            }
        }
    }
}
