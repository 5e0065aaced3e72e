/*
 * When the video is prepared, it hides the story's progress bar and reports true to
 * onContentLoaded, after the false StoryView reported first.
 */
package story2

import android.media.MediaPlayer
import app.dispatch4.hide
import app.ellemex.ResultCallback

class VideoPreparedListener(val storyView: StoryView, val onContentLoaded:ResultCallback): MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {
        storyView.binding.progressBar.hide()
        onContentLoaded.onResult(true)
    }
}
