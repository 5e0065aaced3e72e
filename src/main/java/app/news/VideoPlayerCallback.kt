/*
 * Puts the detail activity into full-screen video when the file adapter asks for it. It sizes and
 * shows the player view and creates the activity's player on first use. It then loads the URL and
 * plays from the given position.
 */
package app.news

import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import app.dispatch4.show
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementDetailActivity
import java.util.Collections
import kotlin.math.roundToInt

class VideoPlayerCallback(private val activity: NewsAndAnnouncementDetailActivity) :
    NewsFileAdapter.OnVideoFullScreenClickListener {
    override fun onFullScreenRequested(url: String, position: Long) {
        activity.isFullScreen = true
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        // Height comes from the screen width and width from the screen height. 50 / density is
        // divided before the subtraction, so a 1080-pixel width at density 2 gives a height of
        // 1080 - 25 = 1055.
        activity.binding.playerView.layoutParams.height =
            (width - 50 / Resources.getSystem().displayMetrics.density).roundToInt()
        activity.binding.playerView.layoutParams.width =
            (height - 200 / Resources.getSystem().displayMetrics.density).roundToInt()
        activity.binding.playerView.show()
        activity.binding.leftImage.show()
        // The player is created once and kept on the activity, with the activity as its listener.
        // Later requests reuse it and only replace its media item.
        if (activity.player == null) {
            // Build the player from its builder and attach it to the view
            val player = SimpleExoPlayer.Builder(activity).build()
            player.addListener(activity)
            activity.binding.playerView.player = player
            activity.player = player
        }
        val mediaItem = MediaItem.Builder().setUri(Uri.parse(url)).build()
        activity.player?.setMediaItems(Collections.singletonList(mediaItem))
        activity.player?.prepare()
        activity.binding.playerView.player?.seekTo(position)
        activity.player?.setPlayWhenReady(true)
    }

}
