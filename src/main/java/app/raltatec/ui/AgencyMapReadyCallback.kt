/*
 * Once the map is ready, stores it on the activity, centres the camera on fixed coordinates at
 * zoom 8, then either requests location or, after repeated requests without permission, shows a
 * message that location services are off.
 */
package app.raltatec.ui

import android.os.Build
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import app.ui.adapter.DispatchingClickListener
import dialogs.MessageDialog

class AgencyMapReadyCallback(private val activity: RaltaTecActivity) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        activity.run {
            // Stored first so the activity's own methods can reach the map.
            this.map = map
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        41.005500,
                        29.087000
                    ),
                    8.0f
                )
            )
            // The dialog appears only on API 23+ once locationRequestCount is at least 2 and
            // permission is still missing; e.g. with a count of 0 the flow always goes to
            // requestLocation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && locationRequestCount >= 2
                && !hasLocationPermission()
            ) {
                val dialog = MessageDialog(
                    getString(R.string.location_services_closed)
                )
                val clickListener = DispatchingClickListener(this, dialog,
                    7)
                dialog.buttonListener = clickListener
                dialog.show(supportFragmentManager, "RaltaTec")
            } else {
                requestLocation()
            }
        }
    }
}
