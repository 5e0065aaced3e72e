/*
 * Any touch on the view is consumed and asks the adapter to show the url full screen from the
 * player's position, or 0.
 */
package app.news

import android.view.MotionEvent
import android.view.View

class UrlTouchListener(private val host: NewsFileAdapter, private val url: String) :
    View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        host.onVideFullScreenClickListener.onFullScreenRequested(
            url,
            host.player?.currentPosition ?: 0L
        )
        return true
    }
}
