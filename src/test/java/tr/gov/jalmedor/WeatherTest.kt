/*
 * Tests the weather screens with Robolectric. The districts saved under WEATHER_DISTRICT_LIST
 * drive Home's weather pager, and a tap on it opens WeatherActivity on the same pages. From there,
 * the alarm, warning, list and back buttons lead to MgmListActivity, WeatherListActivity or Main,
 * and the list screen adds and deletes districts through a search sheet and its pickers. The
 * top-level open takes the next started intent and builds that activity, so each step is checked
 * as the screen it reached. The default time zone is moved before each test and put back after it,
 * because the forecast hours depend on the phone's clock.
 */
package tr.gov.jalmedor

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.selection2.SearchAgencyDialog
import app.selection2.SelectionListDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tr.gov.jalmedor.entity.home.DistrictList
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import tr.gov.jalmedor.ui.mainUI.weather.mgmList.MgmListActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import weather.HourlyForecastAdapter
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/** Starts the screen [from] started last, checking it is [cls]. (Shared by the tests of weather, production data, offices.) */
fun <T : Activity> open(from: Activity, cls: Class<T>): T {
    // nextStartedActivity removes the intent from the queue, so a second open from the same
    // activity needs a new start in between. It throws if nothing was started.
    val next: Intent = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, next.component!!.className)
    return Robolectric.buildActivity(cls, next).setup().get()
}

/** Lays the list out and taps its row at [position]. */
fun RecyclerView.tap(position: Int) {
    // A RecyclerView has no view holders until it is measured and laid out. The 2000 pixel height
    // keeps rows lower in the list reachable, not only the first.
    measure(0, 0); layout(0, 0, 480, 2000)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Weather: the forecasts of the saved districts, the MGM alarms and warnings, and the saved locations. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest : AppTest() {
    /**
     * Kept so that the After method can restore the zone this test class changes.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Each holds id, name, latitude and longitude, with the coordinates as strings; the list test
     * later checks KARATAY's latitude as "37.88".
     */
    private val polatli = SelectionUIModel(601, "POLATLI", "39.58", "32.15")
    private val karatay = SelectionUIModel(4201, "KARATAY", "37.88", "32.52")

    // The phone's clock reads just after six in the morning: the next twelve hours hold today's sunrise and sunset.
    @Before fun phone() {
        // Picks an offset that puts local time at six. For example, at UTC hour 10 the offset is
        // (6 - 10 + 60) % 24 - 12 = -4, giving local hour 6. At UTC hour 20 it is 22 - 12 = +10,
        // giving 6 the next morning. The added 60 keeps the dividend positive for any hour 0 to
        // 23. The result stays between -12 and +11, which ZoneOffset accepts.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((6 - LocalTime.now(ZoneOffset.UTC).hour + 60) % 24 - 12)))
    }

    /**
     * JUnit runs this even when a test fails, so the shifted zone never leaks into the next test.
     */
    @After fun clock() = TimeZone.setDefault(zone)

    /**
     * Home's own ViewPager, reached through its only HomeFragment. single() fails if Main holds
     * none or more than one.
     */
    private fun pager(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<home.HomeFragment>().single().binding!!.viewPager

    /** Main with [saved] stored, once Home's weather pager shows a page for each. */
    private fun homeWith(vararg saved: SelectionUIModel): MainActivity {
        // Written before Main starts, so Home reads the districts on its first load.
        storage().saveObject("WEATHER_DISTRICT_LIST", DistrictList().apply { addAll(saved) })
        val main = startMain()
        assertTrue(idleUntil { pager(main).adapter?.itemCount == saved.size })
        return main
    }

    /** WeatherActivity as a tap on a page of Home's weather opens it, on the forecasts of the saved locations. */
    private fun weatherOf(main: MainActivity): WeatherActivity {
        // Each pager page is a RecyclerView, and tapping its first row is how the user reaches
        // WeatherActivity.
        rows(pager(main).getChildAt(0) as RecyclerView)[0].performClick()
        val w = open(main, WeatherActivity::class.java)
        // WeatherActivity is ready once its pager has as many pages as Home's.
        assertTrue(idleUntil { w.binding.viewPager.adapter?.itemCount == pager(main).adapter!!.itemCount })
        return w
    }

    /**
     * Clicks, then lets 300 ms pass for the resulting dialog or start. The condition never holds,
     * so the wait always runs its full span, and its result is ignored.
     */
    private fun click(v: View) { v.performClick(); idleUntil(300) { false } }
    /**
     * The texts of the most recent Dialog that ShadowDialog recorded, which is where this screen's
     * alerts appear.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * Home's first page shows the temperature, the date with the district, the wind and the
     * humidity, in that order. In WeatherActivity, POLATLI has five daily items and fourteen
     * hourly ones, among them exactly one sunrise icon followed by one sunset icon. On the KARATAY
     * page btnTwo shows a no-warning dialog, while on the POLATLI page it opens MgmListActivity
     * with one warning.
     */
    @Test fun homeShowsEachSavedDistrictsWeatherAndOpensTheirForecastsAndRegionalWarnings() {
        val main = homeWith(polatli, karatay)
        // Formatted with the Turkish locale so that the month name matches the one on the page.
        val today = java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale("tr")).format(java.util.Date())
        assertEquals(listOf("18ºC", "$today, POLATLI", "15 km/sa", "%41"), texts(rows(pager(main).getChildAt(0) as RecyclerView)[0]))
        assertEquals(2, main.supportFragmentManager.fragments.filterIsInstance<home.HomeFragment>().single().binding!!.tabLayout.tabCount)
        val w = weatherOf(main)
        idleUntil(300) { false }
        assertEquals(2, w.binding.tabs.tabCount)
        assertEquals("POLATLI", w.binding.tvInfo7.text.toString())
        assertEquals(5, w.binding.recyclerView1.adapter!!.itemCount)
        val hourly = (w.binding.recyclerView2.adapter as HourlyForecastAdapter).hourlyItems!!
        assertEquals(14, hourly.size)
        assertEquals(listOf(R.drawable.ic_weather_sunrise, R.drawable.ic_weather_sunset),
            hourly.map { it.weatherIcon }.filter { it == R.drawable.ic_weather_sunrise || it == R.drawable.ic_weather_sunset })
        assertEquals("08:12", w.binding.tvInfo5.text.toString())
        assertEquals("1016 hPa", w.binding.tvInfo1.text.toString())
        readable(w, "weather")

        // Changing the page changes the district shown, and btnTwo then acts on that district.
        w.binding.viewPager.currentItem = 1
        idleUntil(300) { false }
        assertEquals("KARATAY", w.binding.tvInfo7.text.toString())
        click(w.binding.btnTwo)
        assertTrue(dialogTexts().contains("Bulunduğunuz bölgeye ait uyarı bulunmamaktadır."))

        w.binding.viewPager.currentItem = 0
        idleUntil(300) { false }
        click(w.binding.btnTwo)
        val warnings = open(w, MgmListActivity::class.java)
        assertEquals(1, warnings.binding.rvMgmList.adapter!!.itemCount)
        readable(warnings, "mgm-list")
        assertTrue(texts(warnings.window.decorView).contains("KUVVETLİ RÜZGAR"))
    }

    /**
     * The alarm button opens the list only once the server's alarms have arrived. Each alarm shows
     * its title, its place and a range from one day at 06:00 to another at 18:00. Back goes to
     * WeatherActivity. An MgmListActivity built with no intent shows its empty text in place of
     * the list.
     */
    @Test fun theAlarmButtonListsTheNationalAlarmsWithTheirDates() {
        val w = weatherOf(homeWith(polatli))
        click(w.binding.btnOne)
        assertTrue(idleUntil { shadowOf(w).peekNextStartedActivity() != null }) // once the server's alarms are in
        val alarms = open(w, MgmListActivity::class.java)
        val shown = texts(alarms.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Zirai don uyarısı", "İç Anadolu Bölgesi")))
        // Each side of the range is a two-digit day, a month word and a four-digit year, followed
        // by the hour.
        assertTrue(shown.toString(), shown.any { Regex("\\d\\d \\S+ \\d{4} - 06:00 - \\d\\d \\S+ \\d{4} - 18:00").matches(it) })
        alarms.onBackPressed()
        assertEquals(WeatherActivity::class.java.name, shadowOf(alarms).nextStartedActivity.component!!.className)

        val none = Robolectric.buildActivity(MgmListActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, none.binding.tvEmpty.visibility)
        assertEquals(View.GONE, none.binding.rvMgmList.visibility)
        readable(none, "mgm-list-empty")
    }

    /**
     * imageView1 leaves for Main, and imageView2 leaves for WeatherListActivity. Deleting the only
     * saved district and going back gives a WeatherActivity that finishes at once and sends the
     * user to the list.
     */
    @Test fun theListAndBackButtonsLeaveForTheListAndMainAndWithNothingSavedForTheList() {
        val w = weatherOf(homeWith(polatli))
        click(w.binding.imageView1)
        assertEquals(MainActivity::class.java.name, shadowOf(w).nextStartedActivity.component!!.className)
        click(w.binding.imageView2)
        val list = open(w, WeatherListActivity::class.java)
        assertEquals(1, list.binding.weatherList.adapter!!.itemCount)
        val rows = list.binding.weatherList
        rows.measure(0, 0); rows.layout(0, 0, 480, 800)
        // The row's secondImage is its delete control, and after the tap no saved district is
        // left.
        click((rows.findViewHolderForAdapterPosition(0) as app.weather.WeatherDetailAdapter.WeatherDetailViewHolder).binding.secondImage) // delete
        assertEquals(0, list.getSavedDistricts()!!.size)
        list.onBackPressed()
        val none = open(list, WeatherActivity::class.java) // nothing to load: no progress left up, the list instead
        assertTrue(none.isFinishing)
        assertEquals(WeatherListActivity::class.java.name, shadowOf(none).nextStartedActivity.component!!.className)
    }

    /** Taps [button] on the search sheet, types three letters of [name] in the picker it opens and picks the one match. */
    private fun FragmentActivity.pick(button: (SearchAgencyDialog) -> View, name: String) {
        val sheet = supportFragmentManager.fragments.filterIsInstance<SearchAgencyDialog>().last()
        click(button(sheet))
        val picker = supportFragmentManager.fragments.filterIsInstance<SelectionListDialog>().last()
        // Elvis binds tighter than the comparison, so this reads as (itemCount ?: 0) > 1.
        assertTrue(idleUntil { picker.binding.resultList.adapter?.itemCount ?: 0 > 1 })
        readable(sheet.binding.root, "weather-search")
        readable(picker.binding.root, "weather-selection")
        picker.binding.etSelection.setText(name.take(3))
        assertEquals(1, picker.binding.resultList.adapter!!.itemCount)
        picker.binding.resultList.tap(0)
        idleUntil(300) { false }
    }

    /** Adds [district] of [province] through the list's add button, the search sheet and its two pickers. */
    private fun WeatherListActivity.add(province: String, district: String) {
        click(binding.toolbar.firstIcon)
        pick({ it.binding.fbFirst }, province)
        pick({ it.binding.fbSecond }, district)
        click(supportFragmentManager.fragments.filterIsInstance<SearchAgencyDialog>().last().binding.btnAction)
    }

    /**
     * On a new install, Home's weather area shows the no-saved-location label, and tapping it
     * opens WeatherListActivity. A search with nothing chosen shows the fill-in message, and
     * adding a district twice shows the already-added message. After saving, going back shows two
     * pages in WeatherActivity and then in Home.
     */
    @Test fun aNewInstallAddsLocationsFromHomeOnTheListAndHomeThenShowsAPageForEach() {
        val main = startMain()
        val label = main.findViewById<TextView>(R.id.tvWeatherWaitingLabel)!!
        assertTrue(idleUntil { label.text.toString() == "Kayıtlı konumunuz bulunmamaktadır. Konum eklemek için dokununuz." })
        click(label)
        val list = open(main, WeatherListActivity::class.java)
        readable(list, "weather-list")
        list.handleSelection(app.insurance.PickerMode.SEARCHED)
        idleUntil(300) { false }
        assertTrue(dialogTexts().contains("Lütfen gerekli alanları doldurunuz."))

        list.add("KONYA", "KARATAY")
        list.add("ANKARA", "POLATLI")
        assertTrue(idleUntil { list.binding.weatherList.adapter!!.itemCount == 2 })
        // The districts keep the order they were added in, and KARATAY's latitude comes through as
        // the string 37.88.
        assertEquals(listOf("KARATAY", "POLATLI"), list.getSavedDistricts()!!.map { it.name })
        assertEquals("37.88", list.getSavedDistricts()!![0].lat)
        list.add("KONYA", "KARATAY")
        // The duplicate is refused with a dialog, and the list keeps its two rows.
        assertTrue(dialogTexts().contains("Bu konum daha önce eklenmiştir."))
        click(list.binding.btSave)
        // The save is checked by the list still holding two rows while the view model reports
        // loading.
        assertTrue(idleUntil { list.binding.weatherList.adapter!!.itemCount == 2 && list.viewModel.isLoading.value == true })

        list.onBackPressed()
        val w = open(list, WeatherActivity::class.java)
        assertTrue(idleUntil { w.binding.viewPager.adapter?.itemCount == 2 })
        w.onBackPressed()
        val home = open(w, MainActivity::class.java)
        assertTrue(idleUntil { pager(home).adapter?.itemCount == 2 })
    }
}
