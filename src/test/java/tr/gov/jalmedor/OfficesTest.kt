/*
 * Robolectric tests of the offices list, opened from InfoBank's offices card in a MainActivity
 * started without an intent, and of one office's map screen. Online, the list has three offices
 * from the server. The map test taps the second and checks the point, marker, camera, dial and
 * navigation intents. Offline, a screen with no stored JALMEDOR_OFFICES shows a message and then
 * finishes, while one with a stored list shows it with a warning.
 */
package tr.gov.jalmedor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.storage.LocalStorage
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import tr.gov.jalmedor.ui.mainUI.brireFen.BrireFenMapActivity
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.offices.OfficesActivity

/** Offices: the regional offices from the server or the stored copy, and an office on its map. */
@RunWith(RobolectricTestRunner::class)
class OfficesTest : AppTest() {
    /** The offices as InfoBank's card opens them. */
    private fun offices(): OfficesActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bnv)!!.selectedItemId = R.id.actionInfoBank
        idleUntil(300) { false }
        // The card is looked up in the whole activity once the InfoBank tab is shown.
        main.findViewById<View>(R.id.cvJalmedorOffices)!!.performClick()
        return open(main, OfficesActivity::class.java)
    }

    private fun offline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is reported DISCONNECTED rather than absent, so screens built later
        // see no connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
    }

    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test fun theRegionalOfficesComeFromTheServerWithTheirProvinceImages() {
        val o = offices()
        assertTrue(idleUntil { o.binding.itemList.adapter?.itemCount == 3 })
        val office = o.viewModel.offices.value!!
        // The first office's image is taken from its province, here ANKARA.
        assertEquals(app.insurance.Province.ANKARA.img, office[0].image)
        assertTrue(texts(o.window.decorView).containsAll(listOf("ANKARA", "KONYA", "İZMİR")))
        readable(o, "offices")
    }

    @Test fun officeMapShowsThePointAndCallsAndNavigates() {
        val o = offices()
        assertTrue(idleUntil { o.binding.itemList.adapter?.itemCount == 3 })
        // Row 1, the second office, is the one whose point is checked below.
        o.binding.itemList.tap(1)
        val map = open(o, BrireFenMapActivity::class.java)
        idleUntil(2000) { false }
        // A zero delta asks for the exact parsed values.
        assertEquals(37.87, map.viewModel.latitude!!, 0.0)
        assertEquals(32.48, map.viewModel.longitude!!, 0.0)
        val shown = map.binding.mapView.map()
        // The single marker and the camera target both sit on the office's point.
        assertEquals(listOf(LatLng(37.87, 32.48), LatLng(37.87, 32.48)), listOf(shown.markers.single().position, shown.cameraPosition.target))
        assertEquals(12f, shown.cameraPosition.zoom)
        readable(map, "office-map")
        map.binding.firstButton.performClick()
        val dial = shadowOf(map).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:03320000001", dial.dataString)
        map.binding.secondButton.performClick()
        // Navigation puts latitude before longitude, the reverse of the stored POINT text, where
        // 32.48 comes first.
        assertEquals("google.navigation:q=37.87,32.48", shadowOf(map).nextStartedActivity.dataString)
        map.binding.mapControls.ivBack.performClick()
        // The back control closes the map.
        assertTrue(map.isFinishing)
    }

    @Test fun offlineTheStoredCopyOrNothing() {
        offline()
        // With no network and nothing stored, the screen is built directly.
        val none = Robolectric.buildActivity(OfficesActivity::class.java).setup().get()
        idleUntil(300) { false }
        assertTrue(dialogTexts().contains("Cihazda kayıtlı veri bulunamadı."))
        assertFalse(none.isFinishing) // the message stays until it closes, then the screen goes
        // This waits up to the 3000 bound for the screen to close after the message.
        idleUntil(3000) { none.isFinishing }
        assertTrue(none.isFinishing)

        // what the splash screen stores while online
        GlobalContext.get().koin.get<LocalStorage>().saveObject("JALMEDOR_OFFICES", listOf(mapOf("bolgeAdi" to "KONYA BÖLGE MÜDÜRLÜĞÜ", "ilAdi" to "KONYA", "plakaNo" to "42", "point" to "POINT (32.48 37.87)")))
        val stored = Robolectric.buildActivity(OfficesActivity::class.java).setup().get()
        idleUntil(300) { false }
        // Searching every shown dialog finds the warning even if another dialog came later.
        assertTrue(ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains("İnternet olmadığı için bazı haritalar yüklenmeyebilir.") })
        // The one stored office fills the list.
        assertEquals(1, stored.binding.itemList.adapter!!.itemCount)
    }
}
