package tr.gov.jalmedor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StandInBackend
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The shared harness: the app, as its manifest starts it, talking to the stand-in backend on 127.0.0.1. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    val backend = StandInBackend().start()

    @Before fun pointAtBackend() {
        GlobalContext.get().koin.setProperty("baseUrl", backend.url)
        apiservices.AuthInterceptor.bearerToken = null // as in a new process: no token held yet
        // Robolectric installs no content providers; a phone starts Picasso's (merged from its manifest) with the app
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    }

    companion object {
        /** A test class that is no AppTest leaves the app's Koin started: each AppTest class begins without it. */
        @JvmStatic @BeforeClass fun stopLeftKoin() = stopKoin()
    }

    @After fun stopAll() {
        backend.stop()
        stopKoin()
    }

    /** Runs the main looper, its clock and the real one together until [cond] holds or [ms] pass. */
    fun idleUntil(ms: Long = 10_000, cond: () -> Boolean): Boolean {
        for (i in 0 until ms / 20) {
            if (cond()) return true
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return cond()
    }

    /** The producer form of LoginActivity filled with both consents and sent. */
    fun sendProducerForm(tc: String, phone: String, birth: String) =
        org.robolectric.Robolectric.buildActivity(tr.gov.jalmedor.ui.mainUI.login.LoginActivity::class.java).setup().get().apply {
            binding.producerLayout.tcVknInput.editText.setText(tc)
            binding.producerLayout.phoneInput.editText.setText(phone)
            binding.producerLayout.birthDateInput.editText.setText(birth)
            binding.checkboxForm.firstCheckbox.checkbox.isChecked = true
            binding.checkboxForm.secondCheckbox.checkbox.isChecked = true
            binding.actionButton.performClick()
        }

    /** The OTP screen that the producer form, sent with these values, opens. */
    fun otpScreen(tc: String = "10000000146", phone: String = "5321112233", birth: String = "12.04.1975"): tr.gov.jalmedor.ui.mainUI.otp.OtpActivity {
        val login = sendProducerForm(tc, phone, birth)
        check(idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        return org.robolectric.Robolectric.buildActivity(tr.gov.jalmedor.ui.mainUI.otp.OtpActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    /** Logs the first producer in through Login and OTP, as a user does; returns the intent that opens Main. */
    fun logIn(tc: String = "10000000146", phone: String = "5321112233", birth: String = "12.04.1975"): android.content.Intent {
        val otp = otpScreen(tc, phone, birth)
        otp.binding.pinField.setText(backend.smsCode(tc))
        check(idleUntil { shadowOf(otp).peekNextStartedActivity() != null })
        return shadowOf(otp).nextStartedActivity
    }

    /** The visible texts of a screen, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the activity's window into a PNG file. */
    fun picture(activity: Activity, file: File, w: Int = 480, h: Int = 800) = picture(activity.window.decorView, file, w, h)

    fun picture(root: View, file: File, w: Int = 480, h: Int = 800) {
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * A screen as a 480x800 phone shows it: drawn to target/screens/[name].png; no two visible texts (or hints) may be
     * drawn over each other, and none may stand past the window's edge outside a scrolling view.
     */
    fun readable(activity: Activity, name: String) = readable(activity.window.decorView, name)

    fun readable(root: View, name: String) {
        picture(root, File("target/screens/$name.png"))
        val shown = mutableListOf<Pair<String, android.graphics.Rect>>()
        val cut = mutableListOf<String>()
        fun walk(v: View, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE) return
            val t = (v as? TextView)?.let { it.text?.takeIf { s -> s.isNotBlank() } ?: it.hint }?.toString()
            val r = android.graphics.Rect()
            if (!t.isNullOrBlank() && v.getGlobalVisibleRect(r)) shown += t to r
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            if (!t.isNullOrBlank() && !scrolled && (at[1] + v.height > root.height || at[0] + v.width > root.width)) cut += t
            val scrolls = scrolled || v is android.widget.ScrollView || v is android.widget.HorizontalScrollView || v is androidx.core.widget.NestedScrollView || v is androidx.recyclerview.widget.RecyclerView
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it), scrolls) }
        }
        walk(root, false)
        val over = shown.flatMapIndexed { i, a -> shown.drop(i + 1).filter { android.graphics.Rect.intersects(a.second, it.second) }.map { "${a.first} / ${it.first}" } }
        org.junit.Assert.assertEquals("$name: texts drawn over each other", emptyList<String>(), over)
        org.junit.Assert.assertEquals("$name: texts past the window's edge", emptyList<String>(), cut)
    }
}
