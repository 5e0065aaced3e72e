package tr.gov.jalmedor

import android.os.Looper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import org.robolectric.Shadows.shadowOf

/** The map this view hands its callback (the plain stand-in of stubs/com/google/android/gms/maps). */
fun MapView.map(): GoogleMap {
    var map: GoogleMap? = null
    getMapAsync { map = it }
    shadowOf(Looper.getMainLooper()).idle()
    return map!!
}
