/*
 * Handles a click either as back navigation (action 0) or, for any other action, by opening the
 * selected agency's coordinates in an app that handles a geo URI.
 */
package app.raltatec.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity

class AgencyBackOrMapsClickListener(
    private val activity: RaltaTecActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> activity.onBackPressed()
            else -> {
                val vm = activity.viewModel as RaltaTecViewModel
                val lat = vm.selectedLatitude
                val long = vm.selectedLongitude
                // The 0,0 origin plus a q query asks the viewer to search for lat,long, e.g.
                // geo:0,0?q=12.5,30.25.
                val gmmIntentUri = Uri.parse("geo:0,0?q=$lat,$long")
                val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                activity.startActivity(intent)
            }
        }
    }
}
