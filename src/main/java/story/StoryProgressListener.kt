/*
 * Handles the end of a story's progress. It records the current category's id as seen, saves the
 * seen list, starts StoryActivity again on the next index if one exists, and then finishes the
 * current activity. Every page shown is paused with pauseStory(false).
 */
package story

import android.content.Intent
import android.view.View
import app.ellemex.CustomEllemex
import app.ellemex.StoryProgressView
import tr.gov.jalmedor.ui.mainUI.story.StoryActivity

class StoryProgressListener(val activity: StoryActivity) : StoryProgressView.Callback {

    override fun onPageShown(view: View, ellemex: CustomEllemex) {
        ellemex.pauseStory(false)
    }

    override fun onFinished() {
        val id = StoryActivity.viewModelOf(activity).stories?.get(
            StoryActivity.viewModelOf(activity).currentIndex
        )?.id?.toInt()
        if (id != null && !StoryActivity.viewModelOf(activity).seenStoryIds.contains(id)) {
            (activity.viewModel as StoryViewModel).seenStoryIds.add(id)
        }
        activity.localStorage.saveObject("SEEN_STORY_IDS", activity.viewModel.seenStoryIds)
        // With 3 categories the last index is 2, so indices 0 and 1 advance and index 2 only
        // finishes. A null list gives a bound of 0.
        if (StoryActivity.viewModelOf(activity).currentIndex
            < (StoryActivity.viewModelOf(activity).stories?.size?.minus(1) ?: 0)
        ) {
            StoryActivity.viewModelOf(activity).currentIndex++
            val intent = Intent(activity, StoryActivity::class.java)
            intent.putParcelableArrayListExtra(
                "SEND_STORY_DATA_TO_STORY_ACTIVITY",
                StoryActivity.viewModelOf(activity).stories
            )
            intent.putExtra(
                "SEND_STORY_POSITION_TO_STORY_ACTIVITY",
                StoryActivity.viewModelOf(activity).currentIndex
            )
            activity.startActivity(intent)
        }
        // Runs on both paths, so the current activity closes whether or not a next one was
        // started.
        activity.finish()
    }

}
