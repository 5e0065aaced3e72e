// Left out of the build: library code that R8 merged into DeferredTask.kt: its kinds 0 and 1 (scheduler flush, SphericalGLSurfaceView release).
// They need non-public library members. Moved here from DeferredTask.kt; see README.
package app.dispatch3

private object DeferredTaskInternals {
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

}
