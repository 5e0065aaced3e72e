package app.dispatch3

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.video.VideoSurfaceHolder

/**
 * Runs one of three jobs chosen by kind: 0 flushes a ScheduledWorker, 1 releases a
 * VideoSurfaceHolder, and any other value shows the keyboard for an EditText. target must match
 * kind, or the cast throws ClassCastException.
 */
internal class DeferredTask(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // Scheduler flush
            0 -> {
                val scheduler = target as ScheduledWorker
                scheduler.executor.flush()
            }
            // Video view cleanup: releases listeners, surface texture, surface, then nulls references
            1 -> {
                val holder = target as VideoSurfaceHolder
                // Capture local references in order
                val surface = holder.surface
                // Notify/release listeners if surface existed
                if (surface != null) {
                    for (listener in holder.listeners) {
                        listener.release()
                    }
                }
                // Release surfaceTexture if present
                val surfaceTexture = holder.surfaceTexture
                surfaceTexture?.release()
                // Release surface if present
                surface?.release()
                // Clear references
                holder.surfaceTexture = null
                holder.surface = null
            }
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
