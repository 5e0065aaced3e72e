package app.dispatch2

import android.media.MediaCodec
import com.google.android.exoplayer2.source.dash.DashMediaSource
import app.dispatch2.k1_2
import java.util.Objects
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity

// Runs the deferred action that kind selects on target
class TaskRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        // Each kind expects target to be a specific type. A mismatch throws ClassCastException
        // when run.
        when (kind) {
            0 -> {
                (target as k1_2).e()
            }
            1 -> {
                (target as m3.b).d(null)
            }
            2 -> {
                (target as MediaCodec).start()
            }
            3 ->{
                val player = target as j4.c0_2
                // Notifies the listeners only while Q is false. A null v throws from
                // requireNonNull.
                if (!player.Q) {
                    val listeners = player.v
                    Objects.requireNonNull(listeners)
                    listeners.b(player)
                }
            }
            4 ->{
                val mediaSource = target as DashMediaSource
                mediaSource.A(false)
            }
            else -> {
                // Any kind other than 0 to 4 opens MainActivity, then finishes the splash screen.
                val activity = target as SplashActivity
                activity.startActivityClearTop(MainActivity::class.java)
                activity.finish()
            }
        }
    }

}
