/*
 * Background service that listens for location updates and rebroadcasts each new Location inside
 * this app. onCreate builds the listener and registers it for updates. It uses the network
 * provider when Google Play services are available and the GPS provider otherwise. onDestroy
 * removes the listener. Each fix is sent as a broadcast limited to this package, with action
 * SERVICE_LOCATION_UPDATES and the Location under the extra LOCATION_UPDATES. A disabled provider
 * opens the system location settings.
 */
package tr.gov.jalmedor.util

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import com.google.android.gms.common.GoogleApiAvailability

class GPSService : Service() {
    private var locationListener: LocationListener? = null
    private var locationManager: LocationManager? = null

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        Log.d("LocationService:", "Started.")
        locationListener  = object : LocationListener {
            override fun onLocationChanged(loc: Location) {
                var locationCoordinates = Intent("SERVICE_LOCATION_UPDATES")
                // Limiting the broadcast to this package keeps other apps from receiving the
                // location.
                locationCoordinates.setPackage(packageName)
                locationCoordinates.putExtra("LOCATION_UPDATES", loc)
                sendBroadcast(locationCoordinates)
            }
            override fun onProviderDisabled(provider: String) {
                var intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Starting an activity from a service context requires the new-task flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            override fun onProviderEnabled(provider: String) {
            }
            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

            }
        }

        locationManager = applicationContext.getSystemService(LOCATION_SERVICE) as LocationManager

        var gmsAvaliable = false
        // a result of 0 means GMS is available
        val gmsResult = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext)
        if (gmsResult != 0) {
            Log.d("LocationService ", "GMS Disable")
        } else {
            Log.d("LocationService ", "GMS Active")
            gmsAvaliable = true
        }

        if (gmsAvaliable){
            // A minimum time and distance of zero ask for every update the provider delivers.
            locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0F, locationListener!!)
        }else{
            locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0F, locationListener!!)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager?.removeUpdates(locationListener!!)
    }
}
