/*
 * The listener compares the video's aspect ratio with the view's and stretches the view along one
 * axis only.
 */
package app.di

import android.media.MediaPlayer
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity

// Scales the video view so the prepared video fills it without distortion.
internal class SplashVideoListener(private val activity: SplashActivity) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        val screenWidth = SplashActivity.DEFAULT_FLAG
        val videoRatio = mp!!.videoWidth.toFloat() / mp!!.videoHeight
        val screenRatio = activity.binding.videoView.width.toFloat() / activity.binding.videoView.height
        val scaleX = videoRatio / screenRatio
        val videoView = activity.binding.videoView
        // Example: a 1920x1080 video (1.78) in a 1080x1920 view (0.5625) gives scaleX 3.16,
        // widening the view; a ratio below 1 instead stretches the height by its inverse.
        if (scaleX >= 1f) {
            videoView.scaleX = scaleX
        } else {
            videoView.scaleY = 1f / scaleX
        }
    }
}
