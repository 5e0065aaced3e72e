/*
 * Starts the app from its launcher intent, goes through Splash and Main, and opens the Home menu
 * row whose texts include "Ürün Kabul Tarihleri". It then walks the acceptance form's bottom
 * sheets in the order the form requires: tapping the variety first must raise a warning, and the
 * province, district, village and product come before the variety. The result screen must show the
 * window and every chosen name, and the form reopened from it must show the last search on a card
 * that starts the result again. Each sheet is picked through the shared pick helper, keyed by its
 * fragment tag.
 */
package tr.gov.jalmedor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import dialogs.ToastDialog
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.result.ResultActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity

/** Product acceptance dates, from the Home menu: province, district, village, product and variety give the acceptance window. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "tr-rTR") // a phone set to Turkish, as the app's users have: the dates carry Turkish month names
class ProductAcceptanceTest : AppTest() {
    /**
     * Going through the launcher intent lets Splash choose and start the next screen, as it would
     * on a phone.
     */
    private fun openFromHome(): ProductsAcceptanceActivity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Splash starts Main later, so the test waits for a queued intent; peek leaves that intent
        // for the next line to take.
        assertTrue(idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // A lambda, so each call looks again for the Home fragment and its binding, which appear
        // some time after setup.
        val home = { (main.supportFragmentManager.fragments.singleOrNull() as? home.HomeFragment)?.binding?.firstList }
        assertTrue(idleUntil { (home()?.adapter?.itemCount ?: 0) > 0 })
        val menu = home()!!
        // measure(0, 0) passes UNSPECIFIED specs, and the 480 by 2000 layout then binds the menu
        // rows so their views exist.
        menu.measure(0, 0); menu.layout(0, 0, 480, 2000)
        (0 until menu.adapter!!.itemCount).map { menu.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { "Ürün Kabul Tarihleri" in texts(it) }.performClick()
        return Robolectric.buildActivity(ProductsAcceptanceActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test fun theChosenVarietyGivesItsAcceptanceWindow() {
        val screen = openFromHome()
        val fm = screen.supportFragmentManager
        assertTrue(screen.binding.searchPolicy.visibility != android.view.View.VISIBLE) // no last search yet
        readable(screen, "product-acceptance")
        screen.binding.fifthFormButton.performClick() // the variety before its product
        // The warning is a ToastDialog under the tag "BradaZo"; a variety tap before its product
        // brings it up.
        assertTrue(idleUntil { (fm.findFragmentByTag("BradaZo") as? ToastDialog)?.message == "Lütfen alanları doldurunuz" })
        // Each form button opens the sheet tagged "ProductsAcceptance", and row 0 is taken; the
        // trailing comments name what row 0 holds.
        screen.binding.firstFormButton.performClick(); pick(fm, "ProductsAcceptance", 0)      // ANKARA
        screen.binding.secondFormButton.performClick(); pick(fm, "ProductsAcceptance", 0)     // POLATLI
        screen.binding.fourthFormButton.performClick(); pick(fm, "ProductsAcceptance", 0)     // KARAKUYU
        screen.binding.thirdFormButton.performClick(); pick(fm, "ProductsAcceptance", 0)      // BUĞDAY
        // The condition is never true, so this idles for the whole bound of 1000 and lets the
        // variety sheet load before its view is captured.
        screen.binding.fifthFormButton.performClick(); idleUntil(1000) { false }
        readable(fm.findFragmentByTag("ProductsAcceptance")!!.requireView(), "product-acceptance-selection")
        pick(fm, "ProductsAcceptance", 0)      // BEZOSTAYA
        screen.binding.submitButton.performClick()
        // The result screen starts only after the lookup answers, so the test waits for its
        // intent.
        assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        val result = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val shown = texts(result.binding.root)
        readable(result, "product-acceptance-result")
        // The window text sits inside a longer text, hence a substring check.
        assertTrue(shown.any { "77 gün/2 Ay" in it })
        assertTrue(shown.containsAll(listOf("ANKARA", "POLATLI", "KARAKUYU", "BUĞDAY", "BEZOSTAYA")))
        // Back on the screen, the last search's card repeats it.
        result.binding.panel.secondImage.performClick()
        val again = Robolectric.buildActivity(ProductsAcceptanceActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        // The card shows village, product and variety, joined by " / ".
        assertEquals("KARAKUYU / BUĞDAY / BEZOSTAYA", again.binding.searchPolicy.contentText.text.toString())
        again.binding.searchPolicy.performClick()
        assertTrue(idleUntil { shadowOf(again).peekNextStartedActivity()?.component?.className == ResultActivity::class.java.name })
    }
}
