/*
 * Turns swipe gestures on a story into navigation across the categories kept in the shared
 * StoryViewModel. Right and left swipes move currentIndex back or forward and relaunch through
 * StoryActivity.launchWithStories. A bottom swipe closes the screen, and a top swipe opens the
 * current page's referral URL in an external viewer. Only right and left swipes that change the
 * index reach stopStory at the end; every other path returns first.
 */
package story

import android.content.Intent
import android.net.Uri
import app.ellemex.CustomEllemex
import app.ellemex.PageSwipeListener
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.story.StoryActivity

class StorySwipeListener(val activity: StoryActivity) : PageSwipeListener {

    override fun onPageSwipe(side: String, position: Int) {
        when (side) {
            "RIGHT_SWIPE" -> {
                // At index 0 there is no previous category, so the swipe is ignored and the story
                // keeps running.
                if (StoryActivity.viewModelOf(activity).currentIndex > 0) {
                    StoryActivity.viewModelOf(activity).currentIndex--
                    StoryActivity.viewModelOf(activity).stories?.let { StoryActivity.launchWithStories(activity, it) }
                } else {
                    return
                }
            }

            "LEFT_SWIPE" -> {
                // With 4 categories, index 3 is the last one; a left swipe there finishes the
                // activity instead of advancing.
                if (StoryActivity.viewModelOf(activity).currentIndex
                    < (StoryActivity.viewModelOf(activity).stories?.size?.minus(1) ?: 0)
                ) {
                    StoryActivity.viewModelOf(activity).currentIndex++
                    StoryActivity.viewModelOf(activity).stories?.let { StoryActivity.launchWithStories(activity, it) }
                } else {
                    activity.finish()
                    return
                }
            }

            "BOTT0M_SWIPE" -> {
                activity.overridePendingTransition(R.anim.rotate_out, R.anim.rotate_in)
                (activity.storyView as CustomEllemex).pauseStory(false)
                activity.finish()
                return
            }

            "TOP_SWIPE" -> {
                // position indexes the pages inside the current category. A null or empty URL
                // resumes the story instead of redirecting.
                if (!StoryActivity.viewModelOf(activity).stories
                        ?.get(StoryActivity.viewModelOf(activity).currentIndex)?.stories
                        ?.get(position)?.referralUrl.isNullOrEmpty()
                ) {
                    val uri = Uri.parse(
                        StoryActivity.viewModelOf(activity).stories
                            ?.get(StoryActivity.viewModelOf(activity).currentIndex)?.stories
                            ?.get(position)?.referralUrl
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    activity.storyView?.run {
                        pauseStory(false)
                        // The redirected flag is set only when storyView is non-null, since it
                        // sits inside run.
                        StoryActivity.viewModelOf(activity).redirected = true
                    }

                    return // return here to avoid stopping the story
                } else {
                    (activity.storyView as CustomEllemex).resumeStory()
                    return
                }
            }

            else -> return
        }

        (activity.storyView as CustomEllemex).stopStory()
    }
}
