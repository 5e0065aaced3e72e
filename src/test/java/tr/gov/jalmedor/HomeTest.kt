/*
 * Shared helpers and the home screen tests. startMain launches the app as the launcher does,
 * through the splash screen, and builds MainActivity from the intent the splash starts;
 * loggedInMain runs that start, saves the login status, then builds a second MainActivity.
 * HomeTest checks the guest and logged-in layouts of HomeFragment, that each menu item and button
 * starts its screen, the e-Devlet login's round trip through the web view, and the confirmed exit.
 * Started intents are popped from shadows, so each check must follow its own click directly.
 */
package tr.gov.jalmedor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.storage.LocalStorage
import dialogs.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity

/** Helpers of the home area's tests: the start as the launcher does it, lists laid out, dialogs confirmed. */
fun storage() = GlobalContext.get().koin.get<LocalStorage>()

fun AppTest.startMain(link: String? = null): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    // Given a link, the launch intent becomes ACTION_VIEW with that URI, as when a link opens the
    // app.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply { if (link != null) { action = Intent.ACTION_VIEW; data = android.net.Uri.parse(link) } }
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    var next: Intent? = null
    // Waits until the splash starts its next screen and keeps that intent.
    assertTrue(idleUntil { next = shadowOf(splash).nextStartedActivity; next != null })
    shadowOf(splash).nextStartedActivityForResult // the same start, kept on the for-result list too
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** Lays a list out so its rows exist, then returns its row views. */
fun rows(rv: RecyclerView): List<View> {
    // Measures at an exact width of 1000 and at most 5000 high, then lays out at that size, so
    // rows are created without a window.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1000, 5000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

fun confirm(activity: FragmentActivity, yes: Boolean = true) {
    // Takes the most recently added ConfirmDialog; yes clicks secondButton and no clicks
    // firstButton, and last throws if none is attached.
    val d = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().last()
    (if (yes) d.binding!!.secondButton else d.binding!!.firstButton).performClick()
}

/** Main as a logged-in user sees it: the start's session, marked LOGGED_IN as the SMS code's success marks it. */
fun AppTest.loggedInMain(): MainActivity {
    // The first MainActivity is dropped; the second is built after the status is saved, so it
    // starts logged in.
    startMain()
    storage().saveString("login_status", "LOGGED_IN")
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    private fun home(main: MainActivity = startMain()): home.HomeFragment {
        // Exactly one HomeFragment must be attached; it is returned once the adapters of both
        // lists hold items.
        val home = main.supportFragmentManager.fragments.filterIsInstance<home.HomeFragment>().single()
        assertTrue(idleUntil { (home.binding!!.firstList.adapter?.itemCount ?: 0) > 0 && (home.binding!!.secondList.adapter?.itemCount ?: 0) > 0 })
        return home
    }

    /**
     * Each call takes one started intent, so there is one call per click.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    /** The visibility of the guest toolbar, the logged-in toolbar, the welcome text and the two login buttons. */
    private fun loginViews(b: app.databinding.TabbedBinding) =
        listOf(b.contentLayout.getChildAt(0), b.contentLayout.getChildAt(1), b.titleView, b.firstButton, b.secondButton).map { it.visibility }

    @Test fun anonymousHomeShowsTheServerMenuInOrderAndEachItemOpensItsJob() {
        val home = home()
        val main = home.requireActivity()
        val b = home.binding!!
        assertEquals("Example Mobil v2.2.3", b.subtitleView.text.toString())
        // Guest layout: guest toolbar, welcome text and both login buttons visible, logged-in
        // toolbar gone.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), loginViews(b))
        val menu = rows(b.firstList)
        assertEquals(listOf("Prim Hesapla", "En Yakın Acente", "Ürün Kabul Tarihleri", "Üretici İhbar", "Çağrı Merkezi", "Poliçe Bilgilerim"), menu.flatMap { texts(it) })
        assertEquals(2, b.secondList.adapter!!.itemCount)
        // Each of the first four items is clicked and its started class read at once, keeping the
        // intents one per click.
        val opened = menu.take(4).map { it.performClick(); started(main).component!!.shortClassName.substringAfterLast('.') }
        assertEquals(listOf("BranchListActivity", "RaltaTecActivity", "ProductsAcceptanceActivity", "GeneralWebViewActivity"), opened)
        // The sixth item sends a guest to the login screen.
        menu[5].performClick()
        assertEquals("LoginActivity", started(main).component!!.shortClassName.substringAfterLast('.'))
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // The call item asks for confirmation first; the 500 wait lets the dialog attach before
        // confirm picks it.
        menu[4].performClick(); idleUntil(500) { false }
        confirm(main)
        assertEquals(Intent.ACTION_CALL to "tel:0850 000 00 00", started(main).let { it.action to it.data.toString() })
    }

    @Test fun homeButtonsStoriesNewsAndSocialLinks() {
        val home = home()
        val main = home.requireActivity()
        val b = home.binding!!
        rows(b.secondList)[0].performClick()
        started(main).let {
            assertEquals("StoryActivity", it.component!!.shortClassName.substringAfterLast('.'))
            // The story row hands both stories over as a parcelable list.
            assertEquals(2, it.getParcelableArrayListExtra<android.os.Parcelable>("SEND_STORY_DATA_TO_STORY_ACTIVITY")!!.size)
        }
        b.firstButton.performClick()
        assertEquals("LoginActivity", started(main).component!!.shortClassName.substringAfterLast('.'))
        b.tabHeaderBinding.secondImage.performClick()
        assertEquals("NewsAndAnnouncementActivity", started(main).component!!.shortClassName.substringAfterLast('.'))
        b.firstIcon.performClick()
        // The social icon's started intent wraps the link intent in EXTRA_INTENT, where the URL is
        // read.
        assertEquals("https://www.facebook.com/exampleinsurer/", (started(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data.toString())
    }

    @Test fun eDevletLoginOpensItsPageAndItsKeyLogsInFromTheServer() {
        val home = home()
        val main = home.requireActivity()
        home.binding!!.secondButton.performClick()
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null })
        // The same start sits on both the for-result list and the plain list, so it is taken from
        // both.
        val page = shadowOf(main).nextStartedActivityForResult.also { started(main) }
        assertTrue(page.intent.getStringExtra("REDIRECT_WEB_LINK_TO_GENERAL_WEB_VIEW")!!.contains("_token_="))
        val web = Robolectric.buildActivity(tr.gov.jalmedor.ui.mainUI.generalWebView.GeneralWebViewActivity::class.java, page.intent).setup().get()
        val wv = web.findViewById<WebView>(R.id.webviewHtml)
        // Feeds the web view client the return URL carrying the key, as the page would after
        // login; the web screen then finishes with a result.
        shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, "https://web.insurer.example/eDevlet/return?key=EDV-AYSE-7F3A")
        assertTrue(web.isFinishing)
        // Handing that result back to main makes it start MainActivity again and store LOGGED_IN.
        shadowOf(main).receiveResult(page.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, started(main).component!!.className)
        assertEquals("LOGGED_IN", storage().getString("login_status"))
    }

    @Test fun loggedInHomeOpensThePolicyTabChartsAndConfirmsTheExit() {
        val main = loggedInMain()
        val home = home(main)
        val b = home.binding!!
        // The logged-in layout is the mirror image: only the logged-in toolbar is visible.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE), loginViews(b))
        assertNotNull(b.tabFooterBinding.thirdImage.drawable) // the exit icon
        readable(main, "home-logged-in")
        b.tabFooterBinding.firstImage.performClick()
        assertEquals("ProductionDataListActivity", started(main).component!!.shortClassName.substringAfterLast('.'))
        // When logged in, the last menu item switches the bottom navigation to the policy tab
        // instead of starting an activity.
        rows(b.firstList).last().performClick()
        idleUntil(500) { false }
        assertEquals(R.id.actionPolicy, main.binding.bnv.selectedItemId)
        assertTrue(main.supportFragmentManager.fragments.any { it is app.policy.PolicyFragment })
        main.binding.bnv.selectedItemId = R.id.actionHome
        idleUntil(500) { false }
        // The fragment is looked up again after the tab switch rather than reusing the earlier
        // reference.
        val home2 = main.supportFragmentManager.fragments.filterIsInstance<home.HomeFragment>().single()
        // The exit icon asks for confirmation; confirming stores NO_LOGIN, starts the home
        // category intent and finishes main.
        home2.binding!!.tabFooterBinding.thirdImage.performClick(); idleUntil(500) { false }
        confirm(main)
        assertEquals("NO_LOGIN", storage().getString("login_status"))
        assertEquals(Intent.CATEGORY_HOME, started(main).categories.single())
        assertTrue(main.isFinishing)
    }
}
