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
     * A screen as a 480x800 phone shows it: drawn to target/screens/[name].png, then each pair of visible texts
     * (or hints) whose rectangles intersect, which must be none.
     */
    fun readable(activity: Activity, name: String) = readable(activity.window.decorView, name)

    fun readable(root: View, name: String) {
        picture(root, File("target/screens/$name.png"))
        val shown = mutableListOf<Pair<String, android.graphics.Rect>>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            val r = android.graphics.Rect()
            val t = (v as? TextView)?.let { it.text?.takeIf { s -> s.isNotBlank() } ?: it.hint }?.toString()
            if (!t.isNullOrBlank() && v.getGlobalVisibleRect(r)) shown += t to r
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        val over = shown.flatMapIndexed { i, a -> shown.drop(i + 1).filter { android.graphics.Rect.intersects(a.second, it.second) }.map { "${a.first} / ${it.first}" } }
        val blank = mutableListOf<String>()
        fun id(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else v.javaClass.simpleName
        fun words(v: View): Boolean = v.visibility == View.VISIBLE && ((v as? TextView)?.let { !it.text.isNullOrBlank() || !it.hint.isNullOrBlank() } == true || (v as? android.widget.ImageView)?.drawable != null || v is ViewGroup && (0 until v.childCount).any { words(v.getChildAt(it)) })
        fun scan(v: View) {
            if (v.visibility != View.VISIBLE) return
            val r = android.graphics.Rect()
            if (v.getGlobalVisibleRect(r) || r.width() == 0) {
                if ((v.isClickable && v !is ViewGroup || v is android.widget.Button || v is TextView) && !words(v)) blank += id(v) + (if (v.isClickable) "*" else "")
                if (v is ViewGroup && v.isClickable && !words(v)) blank += id(v) + "*"
            }
            if (v is ViewGroup) (0 until v.childCount).forEach { scan(v.getChildAt(it)) }
        }
        scan(root)
        println("BLANK $name: $blank")
        val cut = mutableListOf<String>()
        fun scrolls(v: View): Boolean = (v.parent as? View)?.let { it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView || it is androidx.recyclerview.widget.RecyclerView || it is android.widget.HorizontalScrollView || scrolls(it) } ?: false
        fun cuts(v: View) {
            if (v.visibility != View.VISIBLE) return
            val at = IntArray(2); v.getLocationInWindow(at)
            if (v is TextView && words(v) && !scrolls(v) && (at[1] + v.height > root.height || at[0] + v.width > root.width)) cut += id(v) + ":" + v.text
            if (v is ViewGroup) (0 until v.childCount).forEach { cuts(v.getChildAt(it)) }
        }
        cuts(root)
        println("CUT $name: $cut")
        org.junit.Assert.assertEquals("$name: texts drawn over each other", emptyList<String>(), over)
    }
}
