package tr.gov.jalmedor

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.ellemex.StoryProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import tr.gov.jalmedor.ui.mainUI.story.StoryActivity
import java.util.concurrent.TimeUnit

/** A finger on a story frame: a tap, or a quick drag of (dx, dy) pixels. */
fun touch(v: View, dx: Float = 0f, dy: Float = 0f) {
    val t = SystemClock.uptimeMillis()
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 500f, 0))
    if (dx != 0f || dy != 0f) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500f + dx / 2, 500f + dy / 2, 0))
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 500f + dx, 500f + dy, 0))
}

@RunWith(RobolectricTestRunner::class)
class StoryTest : AppTest() {
    // A story's time runs on the test's clock: left to itself, Robolectric's Choreographer moves the clock on with each
    // frame, so a running story's 5 s would pass within any idle of the main looper.
    @Before fun storyTimeOnTheClock() = ShadowChoreographer.setPaused(true)

    /** Lets [ms] of story time pass, a frame at a time. */
    private fun pass(ms: Long) = repeat((ms / 20).toInt()) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

    private fun storyFromHome(): Intent {
        val main = startMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<home.HomeFragment>().single()
        assertTrue(idleUntil { (home.binding!!.secondList.adapter?.itemCount ?: 0) > 0 })
        rows(home.binding!!.secondList)[0].performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun open(intent: Intent) = Robolectric.buildActivity(StoryActivity::class.java, intent).setup().get()
    private val StoryActivity.view get() = storyView as StoryProgressView

    @Test fun aStoryRunsFiveSecondsThenItsCategoryIsSeenAndComesLast() {
        val story = open(storyFromHome()) // the first category: one video story
        val video = (story.view.binding.listContainer.getChildAt(0) as story2.StoryView).binding.vvStory
        shadowOf(video).onPreparedListener.onPrepared(null) // the player reports the video ready
        assertEquals(5_000L, story.view.progressViews[0].animator.duration)
        pass(5_100)
        assertTrue(story.isFinishing)
        assertEquals(1, shadowOf(story).nextStartedActivity.getIntExtra("SEND_STORY_POSITION_TO_STORY_ACTIVITY", -1))
        assertEquals(listOf(2), storage().getObject("SEEN_STORY_IDS", Array<Int>::class.java)!!.toList())
        val home = startMain().supportFragmentManager.fragments.filterIsInstance<home.HomeFragment>().single()
        assertTrue(idleUntil { (home.binding!!.secondList.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf(1, 2), (home.binding!!.secondList.adapter as story.StoryListAdapter).items.map { it.id })
    }

    @Test fun aPictureRunsItsTimeOnceLoadedTapsStepOnceAndSwipesChangeCategoryOpenTheLinkAndClose() {
        val first = open(storyFromHome())
        touch(first.view.binding.overlayFrame, dx = -300f)
        assertTrue(first.isFinishing)
        val story = open(shadowOf(first).nextStartedActivity) // the next category: two picture stories
        val picture = (story.view.binding.listContainer.getChildAt(0) as story2.StoryView).binding.ivStory
        assertTrue(idleUntil { picture.drawable != null }) // the stand-in's picture: its 5 s begin
        readable(story, "story")
        pass(5_100)
        assertEquals(1, story.view.currentIndex)
        touch(story.view.binding.headerFrame)
        idleUntil(300) { false }
        assertEquals(0, story.view.currentIndex)
        touch(story.view.binding.overlayFrame)
        idleUntil(300) { false }
        assertEquals(1, story.view.currentIndex) // one tap, one story
        touch(story.view.binding.headerFrame)
        touch(story.view.binding.overlayFrame, dy = -300f)
        assertEquals(Intent.ACTION_VIEW to "https://www.jalmedor.gov.tr/ihbar", shadowOf(story).nextStartedActivity.let { it.action to it.dataString })
        touch(story.view.binding.overlayFrame, dy = 300f)
        assertTrue(story.isFinishing)
    }
}
