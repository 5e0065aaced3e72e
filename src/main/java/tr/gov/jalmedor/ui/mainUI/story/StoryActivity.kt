/*
 * Shows one category of stories full screen. The category list and start index arrive as intent
 * extras, and each story in that category is wrapped in an EllemexView with its own click and
 * pause listeners and screen time. A StoryProgressView built on rootLayout then plays them. Seen
 * story ids are loaded from LocalStorage into the view model. Listeners built with this activity
 * reach back through the companion, which exposes the view model and a relaunch that restarts the
 * activity with a new list at the current index.
 */
package tr.gov.jalmedor.ui.mainUI.story

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.clicks.BaseActivity
import app.databinding.ContainerBindingBase
import ellemex.EllemexView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.storage.LocalStorage
import story.StoryEventListener
import story.StoryPauseListener
import story.StoryProgressListener
import story.StorySwipeListener
import story.StoryViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.story.StoryCategoryItem
import app.ellemex.StoryProgressView
import story2.StoryView

class StoryActivity : BaseActivity<StoryViewModel, ContainerBindingBase>() {

    val localStorage: LocalStorage by lazy { inject<LocalStorage>().value }
    override fun getLayout(): Int = R.layout.activity_story

    override fun getVM(): Lazy<StoryViewModel> = viewModel()

    var storyView: StoryProgressView? = null

    override fun onCreateFinished(bundle: Bundle?) {
        val intent = intent
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        viewModel.stories = intent?.getParcelableArrayListExtra("SEND_STORY_DATA_TO_STORY_ACTIVITY")
        // A missing position extra defaults to category 0.
        viewModel.currentIndex = intent?.getIntExtra("SEND_STORY_POSITION_TO_STORY_ACTIVITY", 0)!!
        // This is null when nothing is stored under SEEN_STORY_IDS, and then seenStoryIds is left
        // unchanged.
        val storedStoryIds = localStorage.get("SEEN_STORY_IDS", Array<Int>::class.java)
        storedStoryIds?.let { viewModel.seenStoryIds.addAll(it) }

        // Stories without a screen time are shown for 5 seconds
        val pendingItems = viewModel.stories?.get(viewModel.currentIndex)?.stories?.map { story ->
            val clickEventFunctions = StoryEventListener(this, story)
            EllemexView(
                StoryView(this, story, clickEventFunctions, StoryPauseListener(this)),
                story?.screenTime ?: 5
            )
        }

        // currentIndex must be within stories, otherwise get throws.
        viewModel.pendingItems = pendingItems
        viewModel.pendingItems?.let { ellemexViews ->
            storyView = StoryProgressView(this, ellemexViews, binding.rootLayout, StoryProgressListener(this))
            // pendingItems is non-null only when stories is, so the swipe listener is attached
            // whenever progress starts.
            if (viewModel.stories != null) {
                (storyView as StoryProgressView).onPageSwipeListener = StorySwipeListener(this)
            }
            (storyView as StoryProgressView).startProgress()
        }
    }

    override fun initListeners() {}

    override fun onBackPressed() {
        super.onBackPressed()
        (storyView as StoryProgressView).pauseStory(false)
    }

    override fun onResume() {
        super.onResume()
        // redirected is cleared only when storyView exists, so a resume before the view is built
        // leaves the flag set.
        if (viewModel.redirected) {
            storyView?.let {
                it.resumeStory()
                viewModel.redirected = false
            }
        }
    }

    fun launchWithStories(stories: ArrayList<StoryCategoryItem>?) {
        val intent = Intent(this, StoryActivity::class.java)
        intent.putParcelableArrayListExtra("SEND_STORY_DATA_TO_STORY_ACTIVITY", stories)
        // The new activity opens at the same category index, now applied to the new list.
        intent.putExtra("SEND_STORY_POSITION_TO_STORY_ACTIVITY", viewModel.currentIndex)
        startActivity(intent)
        finish()
    }

    companion object {
        fun viewModelOf(activity: StoryActivity) = activity.viewModel
        fun launchWithStories(activity: StoryActivity, stories: ArrayList<StoryCategoryItem>?) = activity.launchWithStories(stories)
    }
}
