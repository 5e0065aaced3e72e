/*
 * Plays a sequence of story items, showing one full-size view at a time with a timed progress bar
 * per item in the footer. Construction builds the bars and attaches touch listeners to the header,
 * overlay and content frames. goToNext and goToPrevious move currentIndex, and startProgress
 * redraws the bars and swaps that item's view into the list container. The isPaused and
 * pendingResume flags are shared with the touch listeners, and Callback reports each shown page
 * and the end of the sequence.
 */
package app.ellemex

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.LoadingBindingBase
import actions.ClickDispatcher
import ellemex.DurationProgressBar
import ellemex.EllemexView
import ellemex.ProgressAnimatorListener
import tr.gov.jalmedor.R
import kotlin.ranges.coerceAtLeast

class StoryProgressView(
    context: Context, ellemexViewList: List<EllemexView>,
    passedInContainerView: ViewGroup,
    ellemexCallback: Callback
) : ConstraintLayout(context) {

    /**
     * startProgress calls onPageShown each time an item is shown, and finishStories calls
     * onFinished.
     */
    interface Callback {
        fun onPageShown(view: View, storyProgressView: StoryProgressView)
        fun onFinished()
    }

    /**
     * Filled in init in item order, so bar i belongs to ellemexItems[i].
     */
    val progressViews = mutableListOf<DurationProgressBar>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var backgroundRes = R.drawable.white_tilt_drawable

    /**
     * Indexes both ellemexItems and progressViews; after the last item, goToNext leaves it equal
     * to the item count.
     */
    var currentIndex: Int = DEFAULT_INDEX

    /**
     * Lets setPaused ignore a repeated pause or a repeated resume.
     */
    private var isPaused = false

    /**
     * Checked on lift by NavigationTouchListener and ReverseTouchListener: while it is true, a
     * lift clears it and resumes instead of navigating.
     */
    var pendingResume = false

    /**
     * Assigned only in startProgress, so startProgress must run before goToNext or goToPrevious,
     * or reading it throws.
     */
    protected lateinit var currentView: View


    /**
     * DataBindingUtil.setContentView makes this layout the activity's content view, so the context
     * must be an Activity or the cast throws.
     */
    val binding: LoadingBindingBase =
        DataBindingUtil.setContentView(context as Activity, R.layout.view_story_progress)

    private var ellemexCallback: Callback? = ellemexCallback

    private val ellemexItems = ellemexViewList
    var onPageSwipeListener: PageSwipeListener? = null

    init {

        ellemexItems?.let {

            // -1 is MATCH_PARENT in both dimensions.
            val ellemexLayoutParams = LinearLayout.LayoutParams(-1, -1)

            binding.headerFrame.setOnClickListener(
                ClickDispatcher(
                    this@StoryProgressView,
                    28
                )
            )
            // Mode 0 makes an overlay click call goToNext.
            binding.overlayFrame.setOnClickListener(ActionClickListener(this@StoryProgressView, 0))

            // Overlay lifts advance, header lifts go back, and holding on the content pauses.
            binding.overlayFrame.setOnTouchListener(NavigationTouchListener(this, this.context))
            binding.headerFrame.setOnTouchListener(ReverseTouchListener(this, this.context))
            binding.contentFrame.setOnTouchListener(PauseTouchListener(this, this.context))

            layoutParams = ellemexLayoutParams

            // One bar per item with the same index, so progressViews and ellemexItems stay the
            // same length and index-aligned.
            for ((i, ellemexView) in it.withIndex()) {
                // Each bar gets its item's index, its duration, the shared background drawable and
                // a ProgressListener that calls goToNext.
                val coinViewProgressView = DurationProgressBar(
                    context,
                    i,
                    ellemexView.durationInSeconds,
                    ProgressListener(this),
                    backgroundRes
                )
                progressViews.add(coinViewProgressView)
                binding.footerLayout.addView(coinViewProgressView)
            }
        }
    }

    /**
     * Freezes the current bar and any VideoView; the loader shown here stays visible until
     * resumeStory, stopStory or startProgress hides it.
     */
    fun pauseStory(showLoader: Boolean) {
        if (showLoader) {
            binding.progressBar.visibility = View.VISIBLE
        }
        progressViews[currentIndex].animator.pause()
        val v = ellemexItems[currentIndex].view
        if (v is VideoView) {
            v.pause()
        }

    }

    /**
     * Resumes the bar only if startProgress has marked it active, and restarts a VideoView with
     * start().
     */
    fun resumeStory() {
        binding.progressBar.visibility = View.GONE

        val progress = progressViews[currentIndex]
        if (progress!!.active) {
            progress.animator.resume()
        }

        val v = ellemexItems[currentIndex].view
        if (v is VideoView) {
            v.start()
        }

    }

    /**
     * Unlike pauseStory, calls stopPlayback on a video rather than pause, but still only pauses
     * the bar's animator.
     */
    fun stopStory() {
        binding.progressBar.visibility = View.GONE
        progressViews[currentIndex].animator.pause()
        val v = ellemexItems[currentIndex].view
        if (v is VideoView) {
            v.stopPlayback()
        }

    }

    /**
     * If the shown view is the current item's, moves to the next index, or finishes when there is
     * none. Otherwise the current item has not been shown yet, so it is shown without moving.
     * Example: with 3 items at index 2, ++ gives 3, which is not below 3, so finishStories runs.
     */
    fun goToNext() {
        try {
            if (currentView == ellemexItems[currentIndex].view) {
                if (ellemexItems.size > ++currentIndex) {
                    startProgress()
                    resumeStory()
                    return
                }
                finishStories()
                return
            } else {
                startProgress()
                resumeStory()
            }
        } catch (e: IndexOutOfBoundsException) {
            // Reached when currentIndex is already out of range, for example equal to the item
            // count after an earlier finish, so each further call finishes again.
            finishStories()
        }
    }

    // Returns false when there is no earlier item to go back to.
    fun goToPrevious(): Boolean {
        try {
            // If the current item is not yet shown, the index stays where it is; otherwise it
            // drops by one. Example: at index 0, it becomes -1 and fails the test, so it is reset
            // to 0 and false is returned.
            if (currentView != ellemexItems[currentIndex].view || --currentIndex >= 0) {
                return true
            }
            currentIndex = 0
            return false
        } catch (e: IndexOutOfBoundsException) {
            // Example: with 3 items and currentIndex 3, this sets 1 before the finally block shows
            // it.
            currentIndex -= 2
            return true
        } finally {
            // Runs on every path, including a false return, so the resulting index is always shown
            // and resumed.
            startProgress()
            resumeStory()
        }
    }

    /**
     * Example: with 4 bars at index 2, bars 0 and 1 are filled to 100, bar 3 is reset to 0, and
     * bar 2 starts its timed animation.
     */
    fun startProgress() {
        binding.progressBar.visibility = View.GONE
        if (currentIndex != 0) {
            for (i in 0..currentIndex.minus(1).coerceAtLeast(0)) {
                val ca = progressViews[i]
                ca.setProgress(100)
                ca.cancelAnimation()
            }
        }
        if (currentIndex != (progressViews.size - 1)) {
            for (i in currentIndex + 1 until progressViews.size) {
                val ca = progressViews!![i]
                ca!!.setProgress(0)
                ca.cancelAnimation()
            }
        }
        currentView = ellemexItems[currentIndex].view
        progressViews[currentIndex].apply {
            animator.addListener(ProgressAnimatorListener(this))
            animator.apply {
                // Converts the item's seconds to the milliseconds the animator expects.
                duration = durationInSeconds * 1000L
                start()
            }
            // Lets resumeStory resume this bar's animator.
            active = true
        }

        // Called before the view is attached to the container.
        ellemexCallback?.onPageShown(currentView, this)

        // The container holds only the current item's view.
        binding.listContainer.removeAllViews()
        binding.listContainer.addView(currentView)
        val params = LinearLayout.LayoutParams(-1, -1, 1f)
        if (currentView is ImageView) {
            (currentView as ImageView).scaleType = ImageView.ScaleType.FIT_CENTER
            (currentView as ImageView).adjustViewBounds = true
        }
        currentView.layoutParams = params
    }

    /**
     * Acts only when the state changes. Exceptions, such as an out-of-range index, are printed and
     * swallowed.
     */
    fun setPaused(paused: Boolean) {
        try {
            if (paused) {
                if (isPaused) return
                isPaused = !isPaused
                pauseStory(false)
            } else {
                if (!isPaused) return
                isPaused = !isPaused
                resumeStory()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports onFinished first, then cancels every bar and fills it to 100.
     */
    fun finishStories() {
        ellemexCallback!!.onFinished()
        this.progressViews.forEach {
            it.cancelAnimation()
            it.setProgress(100)
        }
    }

}

/** Each bar's listener: when its bar has filled, the story moves on to the next item. */
class ProgressListener(private val storyView: StoryProgressView) : (Int) -> Unit {
    /**
     * barIndex is ignored: the view always advances from its own currentIndex, whichever bar
     * called.
     */
    override fun invoke(barIndex: Int) {
        storyView.goToNext()
    }
}

/** The name some story screens use for this view. */
typealias CustomEllemex = StoryProgressView
