/*
 * Robolectric tests of the news screen, reached from the Home tab's news icon or from a link
 * passed to startMain. They check its two tabs, the month-range filter with its two refusal
 * toasts, a linked item's detail with its share text and files, and the documents screen. Each
 * screen is built from the intent the previous one recorded. The documents screen is instead given
 * the detail's newsDocsLiveData directly.
 */
package tr.gov.jalmedor

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import dialogs.ToastDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementItem
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementDetailActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementDocsActivity

@RunWith(RobolectricTestRunner::class)
class NewsTest : AppTest() {
    /** The news screen as the Home tab's news icon opens it. */
    private fun news(link: String? = null): NewsAndAnnouncementActivity {
        // single() requires exactly one HomeFragment in the started MainActivity.
        val home = startMain(link).supportFragmentManager.fragments.filterIsInstance<home.HomeFragment>().single()
        if (link == null) home.binding!!.tabHeaderBinding.secondImage.performClick() // else Home opens the news itself
        // Either way, the news screen is built from the intent Home's activity recorded.
        val news = Robolectric.buildActivity(NewsAndAnnouncementActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup().get()
        // The screen is returned only once its tab layout holds two tabs.
        assertTrue(idleUntil { news.binding.tlNewsAndAnnouncement.tabCount == 2 })
        return news
    }

    private fun titles(news: NewsAndAnnouncementActivity) = rows(news.binding.rvNewsAndAnnouncement).flatMap { texts(it) }.filter { it.length > 12 }

    /** Picks a month on the screen's month-year picker and presses its OK button. */
    private fun pick(news: NewsAndAnnouncementActivity, picker: android.view.View, month: Int, year: Int) {
        picker.performClick(); idleUntil(300) { false }
        val d = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Month and year are set straight on the dialog's NumberPickers, then its positive button
        // applies them.
        d.findViewById<NumberPicker>(R.id.picker_month)!!.value = month
        d.findViewById<NumberPicker>(R.id.picker_year)!!.value = year
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil(300) { false }
    }

    /**
     * last() gives the newest toast, as earlier ones may still be in the fragment list.
     */
    private fun toast(news: NewsAndAnnouncementActivity) = news.supportFragmentManager.fragments.filterIsInstance<ToastDialog>().last().message

    @Test fun theListHasNewsAndAnnouncementTabsAndAMonthFilterWithItsChecks() {
        val news = news()
        assertEquals(listOf("Haberler", "Duyurular"), (0..1).map { news.binding.tlNewsAndAnnouncement.getTabAt(it)!!.text })
        readable(news, "news")
        // Unfiltered, the news tab shows 2 rows and the announcements tab 1.
        assertEquals(2, news.binding.rvNewsAndAnnouncement.adapter!!.itemCount)
        news.binding.tlNewsAndAnnouncement.getTabAt(1)!!.select()
        assertEquals(1, news.binding.rvNewsAndAnnouncement.adapter!!.itemCount)
        // An end month chosen before any start month is refused with the first toast.
        pick(news, news.binding.fbEndDatePicker, 1, 2022)
        assertEquals("Lütfen başlangıç zamanını seçiniz.", toast(news))
        pick(news, news.binding.fbStartDatePicker, 6, 2021)
        // A start of 6/2021 with an end of 3/2021 ends before it starts and gives the second
        // toast.
        pick(news, news.binding.fbEndDatePicker, 3, 2021)
        assertEquals("Lütfen uygun tarihler seçiniz.", toast(news))
        // An end of 1/2022 after a start of 6/2021 is accepted. The filtered newsLiveData then
        // holds 3 items, while the announcements tab still shows 1.
        pick(news, news.binding.fbEndDatePicker, 1, 2022)
        assertTrue(idleUntil { news.viewModel.newsLiveData.value?.size == 3 })
        assertEquals(1, news.binding.rvNewsAndAnnouncement.adapter!!.itemCount)
        // After switching away and back, the announcements tab shows 2 rows instead of the 1 shown
        // right after filtering.
        news.binding.tlNewsAndAnnouncement.getTabAt(0)!!.select()
        news.binding.tlNewsAndAnnouncement.getTabAt(1)!!.select()
        assertEquals(2, news.binding.rvNewsAndAnnouncement.adapter!!.itemCount)
    }

    @Test fun aStoredLinkOpensItsItemWhoseDetailSharesAndListsItsFiles() {
        val news = news("https://www.jalmedor.gov.tr/haber/301")
        val opened = shadowOf(news).nextStartedActivity
        // The item sent to the detail screen carries id 301, the link's last path segment.
        assertEquals(301, opened.getParcelableExtra<NewsAndAnnouncementItem>("REDIRECT_NEWS_AND_ANNOUNCEMENT_DETAIL_DATA")!!.id)
        val detail = Robolectric.buildActivity(NewsAndAnnouncementDetailActivity::class.java, opened).setup().get()
        // dateView holds the item's title text, and the header holds the item kind.
        assertEquals("Kuraklık sigortasında yeni dönem", detail.binding.dateView.text.toString())
        assertEquals("Haber", detail.binding.tabsBinding.title.text.toString())
        // The files pager fills asynchronously; its first page is a RecyclerView of the item's
        // files.
        assertTrue(idleUntil { detail.binding.vpFiles.adapter?.itemCount == 2 })
        assertEquals(listOf(View.GONE, View.VISIBLE), rows(detail.binding.vpFiles.getChildAt(0) as RecyclerView).map { it.findViewById<View>(R.id.tvFileName)!!.visibility }) // the picture shows as a picture, the PDF by its name
        readable(detail, "news-detail")
        detail.binding.tabsBinding.rightIcon.performClick()
        // Sharing sends the item's link as the chooser's inner text.
        assertEquals("https://www.jalmedor.gov.tr/haber/301", shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The documents screen is given the detail's file list directly rather than through a
        // click.
        val docs = Robolectric.buildActivity(NewsAndAnnouncementDocsActivity::class.java, Intent().putParcelableArrayListExtra("REDIRECT_NEWS_AND_ANNOUNCEMENT_DOCS_DATA", detail.viewModel.newsDocsLiveData.value)).setup().get()
        // Only texts with a dot, the file names, are kept; both files are listed, picture first.
        assertEquals(listOf("kuraklik.jpg", "kuraklik-basvuru.pdf"), rows(docs.binding.recyclerView).flatMap { texts(it) }.filter { it.contains('.') })
        readable(docs, "news-docs")
    }
}
