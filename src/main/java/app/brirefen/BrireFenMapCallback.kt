/*
 * Draws one custom-icon marker on a Google map and centres the camera on it once the map is ready.
 * The position comes from the latitude and longitude held by the activity's view model. Both are
 * read with non-null assertions, so they must be set before onMapReady runs. The view model is
 * cast to BrireFenMapViewModel at each read.
 */
package app.brirefen

import com.google.android.gms.maps.model.LatLng
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.brireFen.BrireFenMapActivity
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

class BrireFenMapCallback(
    private val activity: BrireFenMapActivity,
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // Marker at the office location
        val markerOptions = MarkerOptions()
        val drawable = activity.applicationContext.getDrawable(R.drawable.mark_madde)
        val bitmap = if (drawable != null) drawable.toBitmap() else null
        // The drawable is turned into a bitmap because BitmapDescriptorFactory builds marker icons
        // from bitmaps, not from drawables.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
        // The marker and the camera read the same view-model coordinates, so the marker sits at
        // the centre of the first view.
        markerOptions.position(LatLng(
            (activity.viewModel as BrireFenMapViewModel).latitude!!,
            (activity.viewModel as BrireFenMapViewModel).longitude!!
        ))
        googleMap.addMarker(markerOptions)

        // Move the camera to the office location
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                (activity.viewModel as BrireFenMapViewModel).latitude!!,
                (activity.viewModel as BrireFenMapViewModel).longitude!!
            ), 12f
        )
        // moveCamera jumps straight to the target without animation, so the map opens already at
        // zoom 12 on the marker.
        googleMap.moveCamera(cameraUpdate)

        // The map's UI settings, created on the first call and cached on the map
        val uiSettings: UiSettings = googleMap.uiSettings
        // Shows the map's built-in plus and minus zoom buttons.
        uiSettings.isZoomControlsEnabled = true
        // Returning true consumes the marker click, so the map skips its default reaction of
        // centring on the marker and opening an info window.
        googleMap.setOnMarkerClickListener { true }
    }
}
