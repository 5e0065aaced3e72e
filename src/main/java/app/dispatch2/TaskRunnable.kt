package app.dispatch2

import android.media.MediaCodec
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity

// Runs the deferred action that kind selects on target
class TaskRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        // Each kind expects target to be a specific type. A mismatch throws ClassCastException
        // when run.
        // Kinds 0, 1, 3 and 4 were ExoPlayer internals (left out, see README).
        when (kind) {
            2 -> {
                (target as MediaCodec).start()
            }
            else -> {
                // Any other kind opens MainActivity, then finishes the splash screen.
                val activity = target as SplashActivity
                activity.startActivityClearTop(MainActivity::class.java)
                activity.finish()
            }
        }
    }

}
