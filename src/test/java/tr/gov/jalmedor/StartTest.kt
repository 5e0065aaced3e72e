package tr.gov.jalmedor

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import java.io.File

/**
 * The start, as a phone does it: the launcher intent opens Splash, which loads the configuration from the
 * backend (here its stand-in), restores an anonymous session and opens Main after 2 s with the Home tab. Prints the screen and
 * its texts and saves its picture to target/start.png. README: `mvn -B test -Dtest=StartTest`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test fun launcherOpensSplashThenMainWithTheHomeTab() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        assertTrue(idleUntil { next = shadowOf(splash).nextStartedActivity; next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("ANONYMOUS", org.koin.core.context.GlobalContext.get().koin.get<app.storage.LocalStorage>().getString("login_status"))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idleUntil(2_000) { false }
        assertEquals(R.id.actionHome, main.findViewById<BottomNavigationView>(R.id.bnv)!!.selectedItemId)
        assertTrue(main.supportFragmentManager.fragments.single() is home.HomeFragment)
        assertEquals(android.view.View.GONE, main.findViewById<BottomNavigationView>(R.id.bnv)!!.visibility) // shown only when logged in
        println("Screen: ${main.javaClass.simpleName} / ${main.supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
        println("Texts: ${texts(main.window.decorView)}")
        picture(main, File("target/start.png"))
        readable(main, "home")
    }
}
