/*
 * Drives the session screens through Robolectric against the backend configured by AppTest. Each
 * test builds an activity, clicks its views, waits through idleUntil for the asynchronous answer,
 * and then checks three things: the next started intent, the dialogs on the fragment manager, and
 * the keys in LocalStorage. The tests share state through the Koin LocalStorage and the system
 * ConnectivityManager, which are read fresh on every use through storage and cm. The helpers
 * agencyLogin, confirmShown and message wrap the steps that repeat: an agency login up to its
 * submit, confirming a ConfirmDialog, and waiting for a MessageDialog.
 */
package tr.gov.jalmedor

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import app.login.PdfViewerDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.storage.LocalStorage
import dialogs.ConfirmDialog
import dialogs.MessageDialog
import dialogs.ToastDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.login.company.CompanySelectionActivity
import tr.gov.jalmedor.ui.mainUI.faq.FaqActivity
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.offices.OfficesActivity
import tr.gov.jalmedor.ui.mainUI.offline.OfflineActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity

/** The session jobs: agency login, the terms PDFs, logout, session expiry, the offline screen, back on Main. */
@RunWith(RobolectricTestRunner::class)
class SessionTest : AppTest() {
    /**
     * A getter rather than a stored value, so each read goes to whatever LocalStorage the Koin
     * GlobalContext holds at that moment, not to one captured when the test object was made.
     */
    val storage get() = GlobalContext.get().koin.get<LocalStorage>()
    /**
     * Also re-read on every use. The !! fails the test at once if the service is missing. The
     * offline tests toggle this manager's shadow with setActiveNetworkInfo.
     */
    val cm get() = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!

    /** The messages of the app's dialogs now shown on [activity]. */
    fun shown(activity: FragmentActivity): List<String> = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().mapNotNull {
            // Only the three app dialog types that carry a message are read. Any other
            // DialogFragment, such as PdfViewerDialog, maps to null and is dropped by mapNotNull,
            // so an empty list means none of the three is showing.
            when (it) { is ToastDialog -> it.message; is ConfirmDialog -> it.message; is MessageDialog -> it.message; else -> null }
        }

    /**
     * Splash is started with a VIEW intent, and the link's path without its leading slash is
     * stored under DEEP_LINK_DATA, here "haber/3". Then two configurations are pushed to check the
     * update dialogs.
     */
    @Test fun splashStoresTheDeepLinkAndComparesTheServersVersion() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jalmedor.gov.tr/haber/3"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        assertEquals("haber/3", storage.getString("DEEP_LINK_DATA"))
        // the stand-in's version is this one's: on to Main
        assertTrue(idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
        // offer puts a ConfigurationResponse straight into the view model's LiveData without any
        // network call. Only the version and the mandatory flag vary, and the field after
        // mandatory is always passed as its negation.
        fun offer(version: String, mandatory: Boolean) = splash.viewModel.configurationResponse.setValue(
            tr.gov.jalmedor.entity.ConfigurationResponse(version, "ANDROID", null, true, 1, mandatory, !mandatory, "https://play.google.com/store/apps/details?id=tr.gov.jalmedor", null))
        // A mandatory 2.3.0 ends in a MessageDialog whose button reads Güncelle, found through
        // message, which waits up to 20 000 ms.
        offer("2.3.0", true)
        assertEquals("Güncelle", message(splash).buttonText)
        // The optional 2.3.0 instead ends in a ConfirmDialog whose negative button reads Devam et,
        // awaited for up to 2 000 ms.
        offer("2.3.0", false)
        assertTrue(idleUntil(2_000) { splash.supportFragmentManager.fragments.any { it is ConfirmDialog && it.negativeButtonText == "Devam et" } })
    }

    /**
     * Runs the agency login up to the tap on the action button and returns the activity without
     * waiting for the answer, so each caller chooses what to wait for: a started Main or a dialog.
     * The order of the steps matters. The company list must be loaded before selectCompany is
     * tapped, and the picker's result must be handed back before the fields are filled and
     * submitted.
     */
    private fun agencyLogin(agency: String, user: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.toggleRow.switchLayout.performClick() // the agency tab loads the company list
        assertTrue(idleUntil { !login.viewModel.companyListResult.value.isNullOrEmpty() })
        login.binding.layoutCorporate.selectCompany.performClick()
        // nextStartedActivityForResult reads the request. The extra nextStartedActivity call drops
        // the same intent from the plain started queue, so later peeks on the login activity see
        // only what the submit starts.
        val pick = shadowOf(login).nextStartedActivityForResult.also { shadowOf(login).nextStartedActivity }
        val companies = Robolectric.buildActivity(CompanySelectionActivity::class.java, pick.intent).setup().get()
        readable(companies, "company-selection")
        // A RecyclerView has no view holders until it is measured and laid out. The 480 by 800 box
        // is enough to reach row 0, the first company, whose code 000 is checked after login.
        companies.binding.rvList.measure(0, 0); companies.binding.rvList.layout(0, 0, 480, 800)
        companies.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Passes the picker's result code and intent back to the login activity, as it would get
        // them when the picker finishes.
        shadowOf(login).receiveResult(pick.intent, shadowOf(companies).resultCode, shadowOf(companies).resultIntent)
        login.binding.agencyLayout.agencyCodeInput.editText.setText(agency)
        login.binding.agencyLayout.userCodeInput.editText.setText(user)
        login.binding.agencyLayout.passwordInput.editText.setText(password)
        login.binding.actionButton.performClick()
        return login
    }

    /**
     * With agency 1, user uzman01 and the right password, the login opens Main and stores
     * LOGGED_IN together with the code of the first company, 000.
     */
    @Test fun anAgencyUserLogsInWithTheChosenCompany() {
        val login = agencyLogin("1", "uzman01", "Hasat#2023")
        readable(login, "login-agency")
        assertTrue(idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("LOGGED_IN", storage.getString("login_status"))
        assertEquals("000", storage.getString("COMPANY_CODE"))
    }

    /**
     * An empty password is stopped with missing_info. A wrong password gets
     * check_your_info_try_again and leaves the button visible for a retry. The retry with the
     * upper-case UZMAN01 and the right password reaches Main, so the user code is matched
     * regardless of case.
     */
    @Test fun agencyLoginChecksItsFieldsAndARefusedUserTriesAgain() {
        val missing = agencyLogin("1", "UZMAN01", "")
        assertTrue(idleUntil { shown(missing).isNotEmpty() })
        assertEquals(listOf(missing.getString(R.string.missing_info)), shown(missing))
        val wrong = agencyLogin("1", "UZMAN01", "yanlis")
        assertTrue(idleUntil { shown(wrong).isNotEmpty() })
        assertEquals(listOf(wrong.getString(R.string.check_your_info_try_again)), shown(wrong))
        assertEquals(View.VISIBLE, wrong.binding.actionButton.visibility) // the user tries again
        wrong.binding.agencyLayout.passwordInput.editText.setText("Hasat#2023")
        wrong.binding.actionButton.performClick()
        assertTrue(idleUntil { shadowOf(wrong).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(wrong).nextStartedActivity.component!!.className)
    }

    @Test fun theTermsAndTheKvkkNoticeOpenAsPdfAndAreShared() {
        // The Koin property staticBaseUrl is pointed at the backend before LoginActivity is built,
        // so the links on the individual tab load their files from it. The storage permissions are
        // granted up front for the save step.
        GlobalContext.get().koin.setProperty("staticBaseUrl", backend.url)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(login.application).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val links = listOf(login.binding.layoutIndividual.tvKvkkInfo.textView to "KVKK Aydınlatma Metni",
            login.binding.layoutIndividual.tvUserAgreement.textView to "Kullanım Koşulları")
        for ((view, title) in links) {
            (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
            // Each link's text must hold exactly one ClickableSpan, or single() fails. Clicking
            // that span must open a PdfViewerDialog titled with the link's text.
            assertTrue(idleUntil { login.supportFragmentManager.fragments.any { it is PdfViewerDialog && it.messageTitle == title } })
            val pdf = login.supportFragmentManager.fragments.filterIsInstance<PdfViewerDialog>().last()
            // The bytes the dialog loaded must begin with the PDF signature %PDF.
            assertTrue(String(pdf.pdfBytes!!).startsWith("%PDF"))
            pdf.binding!!.toolbarBinding.closeIcon.performClick() // save and share
            val share = shadowOf(login).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, share.action)
            // The shared file is a content URI under the authority tr.gov.jalmedor.provider.
            assertEquals("tr.gov.jalmedor.provider", (share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))!!.authority)
            // Dismissed so that the next round's last() finds the dialog that round opened.
            pdf.dismiss()
        }
    }

    private fun confirmShown(activity: FragmentActivity) {
        // Waits up to 2 000 ms for a ConfirmDialog, then confirms it through the package-level
        // confirm. A dialog that never appears fails the assertion before any confirm is
        // attempted.
        assertTrue(idleUntil(2_000) { activity.supportFragmentManager.fragments.any { it is ConfirmDialog } })
        tr.gov.jalmedor.confirm(activity)
    }

    /**
     * The fragment in the bottom-navigation container, which is the tab now shown. The !! fails if
     * nothing is attached there.
     */
    private fun tab(main: MainActivity) = main.supportFragmentManager.findFragmentById(main.binding.container.id)!!

    /**
     * From the InfoBank and Policy tabs, logout opens Splash at once and removes the session keys.
     * From Home the same settings button sends the app to the launcher instead, and the session is
     * dropped only when Splash next runs.
     */
    @Test fun logoutFromATabClearsTheSessionAndOpensSplash() {
        for (item in listOf(R.id.actionInfoBank, R.id.actionPolicy)) {
            // A fresh MainActivity each round, built with the intent logIn() returns, so every
            // logout starts from a logged-in session.
            val main = Robolectric.buildActivity(MainActivity::class.java, logIn()).setup().get()
            main.binding.bnv.selectedItemId = item
            // The condition never holds, so the call only lets the tab switch settle for 500 ms,
            // and its result is ignored.
            idleUntil(500) { false }
            tab(main).requireView().findViewById<View>(R.id.ivSettings)!!.performClick()
            confirmShown(main)
            assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            assertEquals("ANONYMOUS", storage.getString("login_status"))
            assertNull(storage.getString("USER_TC_VKN"))
            assertNull(storage.getString("AUTHORITY_LIST_JSON"))
        }
        // Home's exit leaves the app; the next start drops the session
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn()).setup().get()
        tab(main).requireView().findViewById<View>(R.id.ivSettings)!!.performClick()
        confirmShown(main)
        // Home's exit starts an intent with CATEGORY_HOME, the launcher, rather than Splash.
        assertTrue(shadowOf(main).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Once Splash has set the status to ANONYMOUS, USER_TC_VKN must be gone as well.
        assertTrue(idleUntil { storage.getString("login_status") == "ANONYMOUS" })
        assertNull(storage.getString("USER_TC_VKN"))
    }

    private fun message(activity: FragmentActivity): MessageDialog {
        // Waits up to 20 000 ms for any MessageDialog and returns the last one added.
        assertTrue(idleUntil(20_000) { activity.supportFragmentManager.fragments.any { it is MessageDialog } })
        return activity.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().last()
    }

    /**
     * The bearer token is replaced by one the backend never issued, and the backend answers such a
     * token with 401. FaqActivity's request then fails, and the status must already be ANONYMOUS
     * before the dialog's button is tapped. The tap then opens Splash.
     */
    @Test fun anExpiredSessionReturnsToSplash() {
        logIn()
        apiservices.AuthInterceptor.bearerToken = "Bearer suresi-dolmus"
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val dialog = message(faq)
        assertEquals("ANONYMOUS", storage.getString("login_status"))
        dialog.binding!!.actionButton.performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(faq).nextStartedActivity.component!!.className)
    }

    @Test fun networkErrorsOpenTheOfflineScreen() {
        // The active network is kept so it can be restored for the second half, where the failure
        // comes from the stopped backend instead.
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With no active network, Splash shows the no-connection message, and its button opens
        // OfflineActivity.
        val offline = message(splash)
        assertEquals("İnternet bağlantısı bulunamadı!", offline.message)
        offline.binding!!.actionButton.performClick()
        assertEquals(OfflineActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        shadowOf(cm).setActiveNetworkInfo(online)
        backend.stop() // the server is gone: the connection is refused
        // With the network back but nothing listening on the backend's port, FaqActivity shows the
        // connection-problem message instead.
        val refused = message(Robolectric.buildActivity(FaqActivity::class.java).setup().get())
        assertEquals("Bağlantı problemi!", refused.message)
    }

    /**
     * A card on the offline screen opens its screen only once its data is stored. With no offices
     * stored yet, the offices card shows a dialog. After a Splash run stores FAQ and
     * JALMEDOR_OFFICES, that card opens OfficesActivity. The retry image starts Splash only while
     * a network is active.
     */
    @Test fun theOfflineScreenRetriesAndShowsWhatIsStored() {
        val online = cm.activeNetworkInfo
        val offline = Robolectric.buildActivity(OfflineActivity::class.java).setup().get()
        readable(offline, "offline")
        offline.binding.cardThird.performClick() // offices: none stored yet
        assertTrue(idleUntil(2_000) { shown(offline).isNotEmpty() })
        Robolectric.buildActivity(SplashActivity::class.java).setup() // stores the FAQ and the offices
        assertTrue(idleUntil { storage.getString("FAQ") != null && storage.getString("JALMEDOR_OFFICES") != null })
        offline.binding.cardThird.performClick()
        assertEquals(OfficesActivity::class.java.name, shadowOf(offline).nextStartedActivity.component!!.className)
        offline.binding.cardSecond.performClick()
        assertEquals(FaqActivity::class.java.name, shadowOf(offline).nextStartedActivity.component!!.className)
        // CALL_PHONE is granted so that the first card starts an intent whose data is the tel: URI
        // of the number.
        shadowOf(offline.application).grantPermissions("android.permission.CALL_PHONE")
        offline.binding.cardFirst.performClick()
        assertEquals("tel:0000 000 00 00", shadowOf(offline).nextStartedActivity.data.toString())
        shadowOf(cm).setActiveNetworkInfo(null)
        offline.binding.panel.imageView.performClick() // retry while still offline
        // nextStartedActivity gives null when nothing new was started, so this shows the retry did
        // nothing while offline.
        assertNull(shadowOf(offline).nextStartedActivity)
        shadowOf(cm).setActiveNetworkInfo(online)
        offline.binding.panel.imageView.performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(offline).nextStartedActivity.component!!.className)
    }

    /**
     * Back on a tab other than Home returns to Home without any dialog. Back on Home asks for
     * confirmation and, once confirmed, finishes Main.
     */
    @Test fun backOnMainAsksOnHomeAndReturnsHomeElsewhere() {
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn()).setup().get()
        assertEquals(View.VISIBLE, main.binding.bnv.visibility) // the bar shows once logged in
        main.binding.bnv.selectedItemId = R.id.actionPolicy
        main.onBackPressed()
        assertEquals(R.id.actionHome, main.binding.bnv.selectedItemId)
        assertFalse(main.supportFragmentManager.fragments.any { it is ConfirmDialog })
        main.onBackPressed()
        confirmShown(main)
        assertTrue(main.isFinishing)
    }
}
