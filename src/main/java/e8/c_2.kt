/*
 * Builds an asynchronous Handler for a looper and uses it, with the main looper, to create a
 * non-immediate a_2. runCatching leaves mainDispatcher null if that creation throws.
 */
package e8

import android.os.Build
import android.os.Handler
import android.os.Looper

public object c_2 {
    private val mainDispatcher: b? = runCatching {
        a_2(a(Looper.getMainLooper()), null, false)
    }.getOrNull()

    @JvmStatic
    public fun a(looper: Looper): Handler {
        // From API 28 the static Handler.createAsync is called by reflection. Earlier versions use
        // the (Looper, Callback, boolean) constructor with async set to true, and fall back to a
        // plain Handler if that constructor is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
