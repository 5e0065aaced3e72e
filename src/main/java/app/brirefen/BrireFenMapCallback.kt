package app.brirefen

import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import app.dispatch4.d0_2
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.brireFen.BrireFenMapActivity

class BrireFenMapCallback(
    private val activity: BrireFenMapActivity,
) : a6.d_2 {
    override fun a(googleMap: a6.a_2) {
        // Marker at the office location
        val markerOptions = c6.c_2()
        val drawable = activity.applicationContext.getDrawable(R.drawable.mark_madde)
        val bitmap = if (drawable != null) d0_2.f0(drawable) else null
        // Throws if the drawable could not be loaded, because the bitmap is then null.
        markerOptions.i = d0_2.t(bitmap!!)
        // Latitude and longitude must be set on the view model before the map is ready. A null in
        // either throws here and again for the camera.
        markerOptions.f = LatLng(
            (activity.viewModel as BrireFenMapViewModel).latitude!!,
            (activity.viewModel as BrireFenMapViewModel).longitude!!
        )
        googleMap.a(markerOptions)

        // Move the camera to the office location
        val cameraUpdate: n9.a_2 = u0.a_2.w(
            LatLng(
                (activity.viewModel as BrireFenMapViewModel).latitude!!,
                (activity.viewModel as BrireFenMapViewModel).longitude!!
            ), 12f
        )
        try {
            // Moves straight to the office at zoom 12, with no animation step.
            googleMap.a.x(cameraUpdate.f as s5.b)
        } catch (e: RemoteException) {
            // A RemoteException is never handled here. It is rethrown wrapped, so a map failure
            // ends this callback.
            throw j1.a_2(e)
        }

        // Fetch the map's UI settings once and cache them on the map
        val uiSettings: h1.d_2 = try {
            // The settings object is created only on the first call. Later calls reuse
            // googleMap.b.
            if (googleMap.b == null) {
                val delegate: b6.d_2 = googleMap.a.l()
                googleMap.b = h1.d_2(delegate, 2)
            }
            googleMap.b
        } catch (e: RemoteException) {
            throw j1.a_2(e)
        }
        try {
            (uiSettings.b as b6.d_2).u()
        } catch (e: RemoteException) {
            throw j1.a_2(e)
        }
        googleMap.c(d0_2())
    }
}
