/*
 * Turns touches on the story view's overlay into navigation: a lift either resumes a pending pause
 * or advances to the next item, and each of the four swipes is passed to the page swipe listener
 * with a direction tag.
 */
package app.ellemex

import android.content.Context

class NavigationTouchListener(
    private val storyView: StoryProgressView,
    context: Context
) : SwipeGestureListener(context) {

    override fun onTouchUp() {

        // pendingResume is cleared here, so a lift while it is set only resumes playback and a
        // further lift is needed to advance.
        if (storyView.pendingResume) {
            storyView.pendingResume = false
            storyView.setPaused(false)
        } else {
            storyView.goToNext()
        }
    }


    override fun onSwipeLeft() {
        storyView.onPageSwipeListener?.onPageSwipe("LEFT_SWIPE", 0)
    }

    override fun onSwipeRight() {
        storyView.onPageSwipeListener?.onPageSwipe("RIGHT_SWIPE", 0)
    }

    override fun onSwipeUp() {
        storyView.onPageSwipeListener?.onPageSwipe("TOP_SWIPE", storyView.currentIndex)
    }

    override fun onSwipeDown() {
        storyView.onPageSwipeListener?.onPageSwipe("BOTT0M_SWIPE", storyView.currentIndex)
    }
}
