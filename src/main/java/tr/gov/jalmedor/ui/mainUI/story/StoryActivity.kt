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
import story.SlideClickEvents
import story.StoryPauseListener
import story.StoryProgressListener
import story.StorySwipeListener
import story.StoryViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.story.StoryCategoryItem
import tr.gov.jalmedor.util.CustomEllemex
import story2.StoryView

class StoryActivity : BaseActivity<StoryViewModel, ContainerBindingBase>() {

    private val localStorage: LocalStorage by lazy { inject<LocalStorage>().value }
    override val layout: Int
        get() = R.layout.activity_story

    override fun getVM(): Lazy<StoryViewModel> = viewModel()

    private var storyView: CustomEllemex? = null

    override fun onCreateFinished(bundle: Bundle?) {
        val intent = intent
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        viewModel._stories = intent?.getParcelableArrayListExtra("SEND_STORY_DATA_TO_STORY_ACTIVITY")
        // getIntExtra falls back to 0, so the story list opens at its first category when no
        // position is passed.
        viewModel.currentIndex = intent?.getIntExtra("SEND_STORY_POSITION_TO_STORY_ACTIVITY", 0)!!
        // Stored seen IDs are added to those the view model already holds rather than replacing
        // them.
        val storedStoryIds = localStorage.get("SEEN_STORY_IDS", Array<Int>::class.java)
        storedStoryIds?.let { viewModel.seenStoryIds.addAll(it) }

        // Stories without a screen time are shown for 5 seconds
        val pendingItems = viewModel._stories?.get(viewModel.currentIndex)?.stories?.map { story ->
            val clickEventFunctions = SlideClickEvents(this, story)
            EllemexView(
                StoryView(this, story, clickEventFunctions, StoryPauseListener(this)),
                story?.screenTime ?: 5
            )
        }

        // currentIndex must be within _stories, otherwise get throws.
        viewModel._ellemexViews = pendingItems
        viewModel._ellemexViews?.let { ellemexViews ->
            storyView = CustomEllemex(this, ellemexViews, binding.clStory, StoryProgressListener(this))
            if (viewModel._stories != null) {
                (storyView as CustomEllemex).setOnPageSwipeListener(StorySwipeListener(this))
            }
            (storyView as CustomEllemex).startProgress()
        }
    }

    override fun initListeners() {}

    override fun onBackPressed() {
        super.onBackPressed()
        (storyView as CustomEllemex).pauseStory(false)
    }

    override fun onResume() {
        super.onResume()
        // The story resumes only after a redirect. The flag stays set while storyView is null.
        if (viewModel._redirected) {
            storyView?.let {
                it.resumeStory()
                viewModel._redirected = false
            }
        }
    }

    /**
     * This restarts the screen with the same currentIndex and finishes this instance, so only one
     * story screen remains on the back stack.
     */
    fun launchWithStories(stories: ArrayList<StoryCategoryItem>?) {
        val intent = Intent(this, StoryActivity::class.java)
        intent.putParcelableArrayListExtra("SEND_STORY_DATA_TO_STORY_ACTIVITY", stories)
        intent.putExtra("SEND_STORY_POSITION_TO_STORY_ACTIVITY", viewModel.currentIndex)
        startActivity(intent)
        finish()
    }
}
