/*
 * Opens Main, switches to the InfoBank tab and taps the production data card to reach the list of
 * report types. Before that it writes to LocalStorage the authority list that the login would
 * store, and that list decides whether the daily and outstanding types are offered. Chart types
 * are reached by row index and open ProductionDataChartActivity, which fills either its bar chart
 * or its line chart. The tests then read the chart's MPAndroidChart data objects. One row opens a
 * table activity with a year spinner instead.
 */
package tr.gov.jalmedor

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.storage.LocalStorage
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataChartActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataListActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataTableActivity

/** Production data: the report types, each as a chart or a table from the stand-in's figures. */
@RunWith(RobolectricTestRunner::class)
class ProductionDataTest : AppTest() {
    /** The list as InfoBank's production data card opens it; [authorities] as the login stored them. */
    private fun reportTypes(authorities: String?): ProductionDataListActivity {
        // Written before Main is built, so the list built later reads it; null stands for a login
        // that stored no authorities.
        GlobalContext.get().koin.get<LocalStorage>().saveString("AUTHORITY_LIST_JSON", authorities)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bnv)!!.selectedItemId = R.id.actionInfoBank
        // The condition never holds, so this idles for the whole bound of 300 while the InfoBank
        // tab's views come up.
        idleUntil(300) { false }
        main.findViewById<View>(R.id.cvProductionData)!!.performClick()
        return open(main, ProductionDataListActivity::class.java)
    }

    private fun chart(type: Int): ProductionDataChartActivity {
        val list = reportTypes(null)
        // In the list with no authorities, rows follow the type codes from 1001 up, so row = type
        // - 1001: 1005 gives row 4 and 1001 gives row 0.
        list.binding.recyclerView.tap(type - 1001)
        val chart = open(list, ProductionDataChartActivity::class.java)
        // Either chart may be the one that gets data, depending on the type.
        assertTrue(idleUntil { chart.binding.bcGraph.data != null || chart.binding.lcGraph.data != null })
        return chart
    }

    @Test fun theDailyAndOutstandingTypesNeedTheAuthorityStoredAtLogin() {
        val list = reportTypes(null)
        assertEquals(7, list.binding.recyclerView.adapter!!.itemCount)
        readable(list, "production-data-list")
        val all = reportTypes("""[{"authority":"Kurumsal_Mobil_Gunluk_Uretim_Raporlari_Goruntuleme"}]""")
        // The one authority adds two rows, taking the list from 7 to 9.
        assertEquals(9, all.binding.recyclerView.adapter!!.itemCount)
    }

    @Test fun paidCompensationIsALineChart() {
        val chart = chart(1005)
        assertEquals(View.VISIBLE, chart.binding.lcGraph.visibility)
        assertEquals(View.GONE, chart.binding.bcGraph.visibility)
        assertEquals(3, (chart.binding.lcGraph.data as LineData).getDataSetByIndex(0).entryCount)
    }

    @Test fun animalCountsAreGroupedSmallAndLargeCattleBars() {
        val chart = chart(1004)
        val data = chart.binding.bcGraph.data as BarData
        assertEquals(listOf("BÜYÜK BAŞ", "KÜÇÜK BAŞ"), data.dataSets.map { it.label })
        // These grouped bars have no selector.
        assertEquals(View.GONE, chart.binding.spSelection.visibility)
    }

    @Test fun policyCountsAreBarsWithABranchFilter() {
        val chart = chart(1001)
        assertEquals(3, (chart.binding.bcGraph.data as BarData).getDataSetByIndex(0).entryCount)
        readable(chart, "production-data-chart")
        assertEquals(View.VISIBLE, chart.binding.spSelection.visibility)
        // A local function, so each call reads the chart's current data, which changes when the
        // filter changes.
        fun firstBar() = (chart.binding.bcGraph.data as BarData).getDataSetByIndex(0).getEntryForIndex(0).y
        assertEquals(980000f, firstBar())
        // Choosing spinner row 3 reloads the bars, and the first bar drops from 980000 to 412000.
        chart.binding.spSelection.getSpinner().setSelection(3) // Büyükbaş
        assertTrue(idleUntil { firstBar() == 412000f })
    }

    @Test fun branchProductionIsATableForAYearWithTotals() {
        val list = reportTypes(null)
        // Row 5 opens a table, not a chart.
        list.binding.recyclerView.tap(5)
        val table = open(list, ProductionDataTableActivity::class.java)
        assertTrue(idleUntil { table.binding.recyclerView.adapter != null })
        // The year spinner holds 11 entries.
        assertEquals(11, table.binding.spinner.getList()!!.size)
        // The year is chosen by its text, not by a fixed index.
        table.binding.spinner.getSpinner().setSelection(table.binding.spinner.getList()!!.indexOfFirst { it.text == "2021" })
        // This wait is not asserted; the next line checks the texts.
        idleUntil { texts(table.window.decorView).contains("729000") }
        assertTrue(texts(table.window.decorView).containsAll(listOf("ARICILIK", "Toplam", "729000", "2.095.000.000,00")))
        readable(table, "production-data-table")
    }
}
