package tr.gov.jalmedor

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import app.contact.ContactFragment
import app.infobank.InfoBankFragment
import dialogs.ToastDialog
import faq.FaqDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.gov.jalmedor.ui.mainUI.faq.FaqActivity
import tr.gov.jalmedor.ui.mainUI.main.MainActivity

/** InfoBank, FAQ, Contact and the information form, each from the tab or card a user reaches it on. */
@RunWith(RobolectricTestRunner::class)
class InfoTest : AppTest() {
    /** Main after a producer's login through the screens, on the bottom bar's [tab]. */
    private fun tab(tab: Int, main: MainActivity = Robolectric.buildActivity(MainActivity::class.java, logIn()).setup().get()): MainActivity {
        main.binding.bnv.selectedItemId = tab
        idleUntil(300) { false }
        return main
    }

    /** Clicks each view of [ids] in [root] and names the screen each one starts. */
    private fun opened(main: MainActivity, root: View, vararg ids: Int) =
        ids.map { root.findViewById<View>(it)!!.performClick(); shadowOf(main).nextStartedActivity.component!!.shortClassName.substringAfterLast('.') }

    @Test fun infoBankCardsOpenFaqProductionDataOfficesNewsAndCharts() {
        val anonymous = tab(R.id.actionInfoBank, startMain()) // the bar is hidden; its tab as a user without login would see it
        assertEquals(View.GONE, anonymous.supportFragmentManager.fragments.filterIsInstance<InfoBankFragment>().single().binding!!.card3.visibility)
        val main = tab(R.id.actionInfoBank)
        val bank = main.supportFragmentManager.fragments.filterIsInstance<InfoBankFragment>().single()
        assertEquals(View.VISIBLE, bank.binding!!.card3.visibility)
        assertEquals(listOf("FaqActivity", "ProductionDataListActivity", "OfficesActivity", "ProductionDataListActivity", "NewsAndAnnouncementActivity"),
            opened(main, bank.view!!, R.id.cvFAQ, R.id.cvProductionData, R.id.cvJalmedorOffices, R.id.ivCharts, R.id.ivNews))
    }

    /** FAQ as InfoBank's FAQ card opens it. */
    private fun faq(main: MainActivity = tab(R.id.actionInfoBank)): FaqActivity {
        main.supportFragmentManager.fragments.filterIsInstance<InfoBankFragment>().single().view!!.findViewById<View>(R.id.cvFAQ)!!.performClick()
        return Robolectric.buildActivity(FaqActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test fun faqListsCategoriesAndSortedQuestionsFromTheServerAndSharesAQuestion() {
        val faq = faq()
        assertTrue(idleUntil { (faq.binding.rvFaq.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf("Poliçeye Ait Sorular", "Hasara Ait Sorular"), rows(faq.binding.rvFaq).flatMap { texts(it) })
        rows(faq.binding.rvFaq)[0].performClick(); idleUntil(300) { false }
        assertEquals("Poliçeye", faq.binding.toolbar.title.toString())
        val questions = rows(faq.binding.rvFaq)
        assertEquals(listOf("Poliçemi nasıl görebilirim?", "Devlet prim desteği ne kadardır?"), questions.flatMap { texts(it) })
        questions[1].performClick(); idleUntil(300) { false }
        val sheet = faq.supportFragmentManager.fragments.filterIsInstance<FaqDetailsFragment>().single()
        assertEquals("Primin yüzde ellisi devlet tarafından karşılanır.", sheet.binding.tvText2.text.toString())
        sheet.binding.imageTextBinding.rightIcon.performClick()
        val share = shadowOf(faq).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Devlet prim desteği ne kadardır?\nPrimin yüzde ellisi devlet tarafından karşılanır.", share.getStringExtra(Intent.EXTRA_TEXT))
        faq.onBackPressed()
        assertEquals(2, faq.binding.rvFaq.adapter!!.itemCount)
    }

    @Test fun offlineFaqShowsTheStoredCopyOrAToastAndGoesBack() {
        val main = tab(R.id.actionInfoBank, loggedInMain()) // the start stored the server's FAQ
        val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        cm.setActiveNetworkInfo(null)
        val stored = faq(main); idleUntil(300) { false }
        assertEquals(2, stored.binding.rvFaq.adapter!!.itemCount)
        storage().removeValue("FAQ")
        val none = faq(main)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_data_stored), none.supportFragmentManager.fragments.filterIsInstance<ToastDialog>().single().message)
        assertTrue(none.isFinishing)
    }

    @Test fun contactTabOpensItsJobsAndLogsOut() {
        val main = tab(R.id.actionContact)
        val contact = main.supportFragmentManager.fragments.filterIsInstance<ContactFragment>().single()
        assertEquals(listOf("OfficesActivity", "InformationFormActivity", "RaltaTecActivity", "ProductionDataListActivity", "NewsAndAnnouncementActivity"),
            opened(main, contact.view!!, R.id.cvJalmedorOffices, R.id.cvInfoForm, R.id.cvClosestShop, R.id.ivCharts, R.id.ivNews))
        assertTrue(storage().getString("USER_TC_VKN") != null)
        contact.view!!.findViewById<View>(R.id.ivSettings)!!.performClick(); idleUntil(300) { false }
        confirm(main)
        assertEquals(null, storage().getString("USER_TC_VKN"))
        assertEquals("ANONYMOUS", storage().getString("login_status"))
        assertEquals("SplashActivity", shadowOf(main).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }
}
