package app.dispatch3

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Shows the keyboard for an EditText target, or the cast throws ClassCastException. Kinds 0 and 1
 * (an ExoPlayer scheduler flush and SphericalGLSurfaceView release) were library internals and are
 * left out (see README).
 */
internal class DeferredTask(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // EditText keyboard focus helper
            else -> {
                val editText = target as EditText
                // Focus comes first so showSoftInput has a focused view. SHOW_IMPLICIT lets the
                // system ignore the request.
                editText.requestFocus()
                val ctx = editText.context
                val service = ctx.getSystemService(Context.INPUT_METHOD_SERVICE)
                // A null service makes this cast throw.
                val imm = service as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
