package home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.fragment.app.Fragment

/**
 * Started with GPSService once location is allowed and on: sends the last known fix at once, in
 * the broadcast GPSService sends for each new fix ("SERVICE_LOCATION_UPDATES", "LOCATION_UPDATES").
 */
class LocationThread(private val fragment: Fragment) : Thread() {

    @SuppressLint("MissingPermission")
    override fun run() {
        val context = fragment.context ?: return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return
        context.sendBroadcast(Intent("SERVICE_LOCATION_UPDATES").setPackage(context.packageName).putExtra("LOCATION_UPDATES", location))
    }
}
