package tr.gov.jalmedor

import android.content.Intent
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
 * backend (here its stand-in), restores an anonymous session and opens Main after 2 s. Prints the screen and
 * its texts and saves its picture to target/start.png. README: `mvn -B test -Dtest=StartTest`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test fun launcherOpensSplashWhichOpensMainWithAnAnonymousSession() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        assertTrue(idleUntil { next = shadowOf(splash).nextStartedActivity; next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("ANONYMOUS", org.koin.core.context.GlobalContext.get().koin.get<app.storage.LocalStorage>().getString("login_status"))
        println("Screen: ${splash.javaClass.simpleName} -> ${next!!.component!!.shortClassName}")
        println("Texts: ${texts(splash.window.decorView)}")
        picture(splash, File("target/start.png"))
    }
}
