/*
 * Reacts to map marker taps and district picks for the agency map. A tap restores the default icon
 * on the previously selected marker, records the new one and, when its id matches an entry in
 * cities, fills the info panel from the agency at the same index and highlights the marker. A
 * district pick stores the selection and reopens the search filtered by city and district.
 */
package app.raltatec.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import app.ellemex.ResultCallback
import app.insurance.PickerMode
import app.databinding.MapPanelBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import androidx.core.graphics.drawable.toBitmap
import app.dispatch4.show
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.dispatch4.constrainBelow

class AgencyMarkerListener(
    private val activity: RaltaTecActivity
) : GoogleMap.OnMarkerClickListener, ResultCallback {

    /**
     * Expects a SelectionUIModel; the city passed along is the one stored earlier by
     * AgencySelectionListener.
     */
    override fun onResult(selection: Any?) {
        with(activity.viewModel as RaltaTecViewModel) {
            selectedDistrict = selection as SelectionUIModel
            activity.handlePickerAction(
                PickerMode.OPEN_SEARCH,
                city = selectedCity,
                district = selectedDistrict
            )
        }
    }

    /** Shows the tapped agency's details; false keeps the map's own marker handling. */
    override fun onMarkerClick(marker: Marker): Boolean {
        with(activity.viewModel as RaltaTecViewModel) {
            // Before anything changes, the previously selected marker gets the plain map marker
            // icon back, so only one marker stays highlighted.
            province?.let {
                val drawable =
                    activity.applicationContext.getDrawable(R.drawable.ic_map_marker)
                drawable?.let { draw ->
                    val bitmap = draw.toBitmap()
                    bitmap?.let { map ->
                        province?.setIcon(BitmapDescriptorFactory.fromBitmap(map))
                    }
                }
            }
            // The district marker never becomes the selection; tapping it leaves province and the
            // panel untouched.
            if (marker != district) province = marker
            // cities and agencies are read by the same index, so agencies[i] describes the marker
            // whose id equals cities[i].id.
            cities.forEachIndexed { index, city ->
                if (marker != district && marker.id == city.id) {
                    with(activity.binding as MapPanelBinding) {
                        thirdLabel.text = agencies[index].acenteAdi
                        secondLabel.text = agencies[index].sirketAdi
                        firstLabel.text = agencies[index].acikAdres
                        agencies[index].telefon.also { searchText = it }
                        selectedPhone = agencies[index].telefon
                        selectedLatitude = agencies[index].geometryX
                        selectedLongitude = agencies[index].geometryY

                        val drawable =
                            activity.applicationContext.getDrawable(R.drawable.ic_acente_icon)
                        drawable?.let { draw ->
                            val bitmap = draw.toBitmap()
                            bitmap?.let { map ->
                                province?.setIcon(BitmapDescriptorFactory.fromBitmap(map))
                            }
                        }

                        // Moves the image below the content panel, which is shown next.
                        imageView.constrainBelow(container, contentLayout.id, 3, 13)
                        contentLayout.show()
                        firstButton.show()
                    }
                }
            }
        }
        return false
    }
}
