/*
 * Maps a Boolean result onto the story view: true resumes playback and false pauses it. Exceptions
 * inside the try, such as a null or mismatched storyView, are swallowed, but a non-Boolean
 * response throws at the cast before the try.
 */
package story

import app.ellemex.CustomEllemex
import app.ellemex.ResultCallback
import tr.gov.jalmedor.ui.mainUI.story.StoryActivity

class StoryPauseListener(val activity: StoryActivity) : ResultCallback {

    override fun onResult(response: Any?) {
        val pause = response as Boolean
        try {
            if (pause) {
                (activity.storyView as CustomEllemex).resumeStory()
            } else {
                (activity.storyView as CustomEllemex).pauseStory(false)
            }
        } catch (e: Exception) {
        }
    }
}
