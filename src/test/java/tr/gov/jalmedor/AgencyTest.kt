/*
 * Drives the nearest-agency screens end to end under Robolectric, against the backend that AppTest
 * starts. Helpers open RaltaTecActivity either from Home's menu or directly, take its GoogleMap
 * out of the MapView, feed GPSService a simulated fix and read the texts of MessageDialog and
 * ToastDialog. pick works the SearchAgencyFragment sheet and its SelectionDialog lists. The tests
 * cover the map's markers and info panel with its call and directions intents, the permission and
 * provider refusals followed by the search fallback, and the row actions of the agency list.
 */
package tr.gov.jalmedor

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import app.insurance.PickerMode
import app.selection.SelectionDialog
import raltatec.AgencyListAdapter
import velvirex.SearchAgencyFragment
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import dialogs.MessageDialog
import dialogs.ToastDialog
import app.insurance.MenuItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.listView.ListViewActivity
import tr.gov.jalmedor.util.GPSService

/** The map this view hands its callback (the plain stand-in of stubs/com/google/android/gms/maps). */
fun MapView.map(): GoogleMap {
    // getMapAsync hands over the map only when the main looper runs, so the looper is idled before
    // the map is read; the !! fails the test if no map arrived.
    var map: GoogleMap? = null
    getMapAsync { map = it }
    shadowOf(Looper.getMainLooper()).idle()
    return map!!
}

/** The nearest agencies (from Home's menu) on their map, and the agency list. */
@RunWith(RobolectricTestRunner::class)
class AgencyTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val locations get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /** Home's menu "En Yakın Acente" opens the nearest agencies; returns the screen and its map. */
    private fun nearest(): Pair<RaltaTecActivity, GoogleMap> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding!!.firstList
        // Fails the test if Home's menu has no items within idleUntil's default ten seconds.
        assertTrue(idleUntil { (menu.adapter?.itemCount ?: 0) > 0 })
        // Taps the row at the index of the CLOSEST_SHOP item rather than at a fixed position.
        menu.tap((menu.adapter as home2.HomeMenuAdapter).items.indexOfFirst { it.id == MenuItem.CLOSEST_SHOP.id })
        return map(open(main, RaltaTecActivity::class.java))
    }

    private fun map(screen: RaltaTecActivity) = screen to screen.binding.mapView.map()

    /** The phone's location service (GPSService, which the screen starts) gets a fix at [lat], [lon]. */
    private fun fix(lat: Double, lon: Double) {
        // Takes GPSService's start intent off the queue of started services. It then creates the
        // service by hand, so the service is running when simulateLocation delivers the fix to the
        // LocationManager.
        assertEquals(GPSService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        Robolectric.buildService(GPSService::class.java).create()
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon })
    }

    /** The screen's agencies near a fix at Polatlı (the phone's own marker first, then Polatlı's and Haymana's agencies). */
    private fun nearPolatli(): Pair<RaltaTecActivity, GoogleMap> {
        // CALL_PHONE is granted along with location so the call button's intent can be checked
        // later.
        shadowOf(app).grantPermissions(*location, Manifest.permission.CALL_PHONE)
        val (screen, map) = nearest()
        fix(39.60, 32.10)
        // Three markers: the phone's fix at 39.60, 32.10 and the two agencies near it.
        assertTrue(idleUntil { map.markers.size == 3 })
        return screen to map
    }

    private fun messages(a: FragmentActivity): List<String> {
        // Idles first so that dialogs committed by earlier steps are attached before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return a.supportFragmentManager.fragments.mapNotNull { (it as? MessageDialog)?.message ?: (it as? ToastDialog)?.message }
    }

    /**
     * Earlier sheets can still be attached while they are being removed, so the last sheet that is
     * not removing is the live one.
     */
    private fun sheet(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<SearchAgencyFragment>().last { !it.isRemoving }

    /** Taps a button of the search sheet and the row [name] of the list it opens. */
    private fun pick(a: FragmentActivity, button: (SearchAgencyFragment) -> View, name: String) {
        readable(sheet(a).binding.root, "agency-search")
        button(sheet(a)).performClick()
        var list: RecyclerView? = null
        // Each poll keeps the newest SelectionDialog's list in list and waits until its adapter
        // has rows; the assertion message is the name sought.
        assertTrue(name, idleUntil { list = a.supportFragmentManager.fragments.filterIsInstance<SelectionDialog>().lastOrNull { !it.isRemoving }?.binding?.listView; (list?.adapter?.itemCount ?: 0) > 0 })
        // Measuring and laying out at 480 by 2000 makes the RecyclerView create the child rows
        // that the search below walks.
        list!!.apply { measure(0, 0); layout(0, 0, 480, 2000) }
        readable(a.supportFragmentManager.fragments.filterIsInstance<SelectionDialog>().last { !it.isRemoving }.binding!!.root, "agency-selection")
        (0 until list!!.childCount).map { list!!.getChildAt(it) }.first { name in texts(it) }.performClick()
        // The condition is always false, so this only runs the looper and the clock for 300 ms and
        // lets the tap's effects settle.
        idleUntil(300) { false }
    }

    @Test fun homeMenuShowsTheAgenciesNearThePhone() {
        val (screen, map) = nearPolatli()
        assertEquals(LatLng(39.60, 32.10), map.markers[0].position)
        map.clickMarker(screen.viewModel.cities[0])
        val panel = screen.binding.contentLayout
        assertEquals(listOf("POLATLI TARIM ACENTESİ", "ANADOLU TARIM SİGORTA A.Ş.", "Cumhuriyet Mah. No:8 POLATLI/ANKARA", "Ara", "Yol Tarifi"), texts(panel))
        readable(screen, "nearest-agency")
        screen.binding.secondButton.performClick()
        // The call button dials the tapped agency's number.
        assertEquals("tel:0312 000 10 01", shadowOf(screen).nextStartedActivity.dataString)
        screen.binding.thirdButton.performClick()
        // Directions go out as a geo URI with the agency's coordinates, 39.58, 32.15, not the
        // phone's.
        assertEquals("geo:0,0?q=39.58,32.15", shadowOf(screen).nextStartedActivity.dataString)
        screen.binding.firstButton.performClick()
        assertEquals(View.GONE, panel.visibility)
        screen.binding.headerBinding.centerImage.performClick()
        // peekNextStartedActivity leaves the intent queued, unlike nextStartedActivity.
        assertEquals(ListViewActivity::class.java.name, shadowOf(screen).peekNextStartedActivity().component!!.className)
    }

    @Test fun permissionProviderNoAgencyAndSearch() {
        // asked at most twice: each refusal is counted; from then on a dialog instead of the question
        repeat(2) {
            val (screen, _) = map(Robolectric.buildActivity(RaltaTecActivity::class.java).setup().get())
            // The screen asks for location when it is created, with request code 44.
            assertEquals(44, shadowOf(screen).lastRequestedPermission.requestCode)
            // Both results are -1, PackageManager.PERMISSION_DENIED, so both permissions are
            // refused.
            screen.onRequestPermissionsResult(44, location, intArrayOf(-1, -1))
            assertEquals(listOf(screen.getString(R.string.location_service_warning)), messages(screen))
        }
        val (closed, _) = map(Robolectric.buildActivity(RaltaTecActivity::class.java).setup().get())
        // After two refusals, the third screen requests nothing and shows location_services_closed
        // instead.
        assertEquals(null, shadowOf(closed).lastRequestedPermission)
        assertEquals(listOf(closed.getString(R.string.location_services_closed)), messages(closed))

        // permission, but the location provider is off: the dialog leads to the location settings
        shadowOf(app).grantPermissions(*location)
        // With both providers off, even a granted permission ends in the activate-location dialog.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(locations).setProviderEnabled(it, false) }
        val (off, _) = map(Robolectric.buildActivity(RaltaTecActivity::class.java).setup().get())
        val dialog = off.supportFragmentManager.fragments.single() as MessageDialog
        assertEquals(off.getString(R.string.please_activate_location_service), dialog.message)
        dialog.binding!!.actionButton.performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(off).nextStartedActivity.action)

        // none near the phone: the message and the search, which wants both province and district
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(locations).setProviderEnabled(it, true) }
        val (screen, map) = map(Robolectric.buildActivity(RaltaTecActivity::class.java).setup().get())
        // A fix at 41.0, 29.0 has no agency near it in the backend's data.
        fix(41.0, 29.0)
        assertTrue(idleUntil { messages(screen) == listOf(screen.getString(R.string.no_agency_found)) })
        // Searching before a province and a district are chosen only shows the fill-in message.
        screen.handlePickerAction(PickerMode.SEARCHED)
        assertTrue(screen.getString(R.string.please_fill_in_the_necessary_blanks) in messages(screen))
        pick(screen, { it.binding.fbFirst }, "ANKARA")
        pick(screen, { it.binding.fbSecond }, "POLATLI")
        sheet(screen).binding.btnAction.performClick()
        assertTrue(idleUntil { map.markers.size == 2 }) // the phone's and the agency's
        assertEquals(listOf("POLATLI TARIM ACENTESİ"), screen.viewModel.agencies.map { it.acenteAdi })
    }

    @Test fun theAgencyListCallsShowsTheWayAndGoesBackToTheMap() {
        val (screen, _) = nearPolatli()
        screen.binding.headerBinding.centerImage.performClick()
        val list = open(screen, ListViewActivity::class.java)
        // Laying out the list at 480 by 2000 gives both rows views whose texts can be read.
        val rows = list.binding.rvList.apply { measure(0, 0); layout(0, 0, 480, 2000) }
        assertTrue(texts(rows).containsAll(listOf("POLATLI TARIM ACENTESİ", "HAYMANA ÇİFTÇİ ACENTESİ")))
        readable(list, "agency-list")
        // Row 1 is the Haymana agency, whose icons call it and show the way to it.
        val haymana = (rows.findViewHolderForAdapterPosition(1) as AgencyListAdapter.AgencyViewHolder).binding
        haymana.iconThird.performClick()
        assertEquals("tel:0312 000 10 02", shadowOf(list).nextStartedActivity.dataString)
        // With checkActivities(true), a started intent that no activity resolves is refused, so
        // the map intent finds no app.
        shadowOf(app).checkActivities(true) // no map app on the phone
        haymana.iconSecond.performClick()
        assertEquals(listOf("Herhangi bir harita uygulaması bulunamadı."), messages(list))
        // The panel's first image finishes the list screen.
        list.binding.panel.firstImage.performClick()
        assertTrue(list.isFinishing)
    }
}
