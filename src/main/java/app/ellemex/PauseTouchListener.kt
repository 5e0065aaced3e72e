/*
 * Pauses the story while a finger is held on the content area and resumes it on lift. Vertical
 * swipes go to the page swipe listener with the current index, and horizontal swipes do nothing.
 */
package app.ellemex

import android.content.Context

class PauseTouchListener(
        private val storyView: StoryProgressView,
        context: Context
) : SwipeGestureListener(context) {
    override fun onTouchUp() {
        storyView.setPaused(false)
    }

    override fun onTouchDown() {
        storyView.setPaused(true)
    }

    override fun onSwipeUp() {
        storyView.onPageSwipeListener?.onPageSwipe("TOP_SWIPE", storyView.currentIndex)
    }

    override fun onSwipeDown() {
        storyView.onPageSwipeListener?.onPageSwipe("BOTT0M_SWIPE", storyView.currentIndex)
    }
}
