// Left out of the build: library code that R8 merged into TaskRunnable.kt: its kinds 0, 1, 3 and 4 (ExoPlayer, DRM, ProgressiveMediaPeriod and DashMediaSource private members).
// They need non-public library members. Moved here from TaskRunnable.kt; see README.
package app.dispatch2

private object TaskRunnableInternals {
            0 -> {
                (target as k1_2).e()
            }
            1 -> {
                (target as m3.b).d(null)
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

}
