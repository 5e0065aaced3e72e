package app.news

import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import app.databinding.NewsDetailBinding
import app.dispatch4.show
import app.dispatch2.j1_2
import app.dispatch2.n0
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementDetailActivity
import java.util.Collections
import kotlin.math.roundToInt

class VideoPlayerCallback(private val activity: NewsAndAnnouncementDetailActivity) :
    OnVideoFullScreenClickListener {
    override fun onFullScreenRequested(url: String, position: Long) {
        activity.isFullScreen = true
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        // The view's height takes the screen width and its width takes the screen height. Only 50
        // and 200 are divided by density, before the subtraction. For example, with width 1080 and
        // density 2 the height becomes 1080 − 25 = 1055.
        val height = size.y
        (activity.binding as NewsDetailBinding).vvFileVideo.layoutParams.height =
            (width - 50 / Resources.getSystem().displayMetrics.density).roundToInt()
        (activity.binding as NewsDetailBinding).vvFileVideo.layoutParams.width =
            (height - 200 / Resources.getSystem().displayMetrics.density).roundToInt()
        (activity.binding as NewsDetailBinding).vvFileVideo.show()
        (activity.binding as NewsDetailBinding).ivCloseFullScreenVideo.show()
        // The player is built only once and then reused. Later requests only replace its media
        // item and position.
        if (activity.player == null) {
            // Build the player from its builder and attach it to the view
            val builder = j1_2.a_2(activity)
            b5.a_2.g(!builder.s)
            builder.s = true
            val player = j1_2(builder)
            player.d.e0(activity)
            (activity.binding as NewsDetailBinding).vvFileVideo.player = player
            activity.player = player
        }
        val mediaItemBuilder = n0.c_2()
        mediaItemBuilder.b = Uri.parse(url)
        val mediaItem = mediaItemBuilder.a()
        activity.player?.S(Collections.singletonList(mediaItem))
        activity.player?.c()
        (activity.binding as NewsDetailBinding).vvFileVideo.player?.J(position)
        activity.player?.e(true)
    }

}
