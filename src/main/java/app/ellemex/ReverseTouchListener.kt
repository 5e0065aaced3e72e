/*
 * Handles touches on the header: a lift steps back one item unless a resume is pending, in which
 * case it only resumes. Swipes are passed to the page swipe listener exactly as
 * NavigationTouchListener passes them.
 */
package app.ellemex

import android.content.Context

class ReverseTouchListener(
        private val storyView: StoryProgressView,
        context: Context
) : SwipeGestureListener(context) {

    override fun onTouchUp() {
        if (storyView.pendingResume) {
            storyView.pendingResume = false
            storyView.setPaused(false)
            return
        }
        // goToPrevious returns false only at the first item, so a lift there is reported as a
        // right swipe with index 0.
        if (storyView.goToPrevious().not()) {
            storyView.onPageSwipeListener?.onPageSwipe("RIGHT_SWIPE", 0)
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
