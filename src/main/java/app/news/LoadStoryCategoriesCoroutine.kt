/*
 * Holds a click listener that opens the story screen with the whole category list and the tapped
 * index, and a loader that fetches categories on the IO dispatcher and hands the result to the
 * view model.
 */
package app.news

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.ellemex.ItemClickListener
import kotlinx.coroutines.withContext
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.story.StoryCategoryItem
import tr.gov.jalmedor.ui.mainUI.story.StoryActivity

/**
 * A tap on a story category of the news or home screen opens the stories at that category. The
 * host (the screen showing the row) starts the story screen.
 */
class StoryCallback(
    private val context: Context,
    private val stories: List<StoryCategoryItem>,
    private val host: Any
) : ItemClickListener {
    override fun onItemClick(position: Int) {
        val intent = Intent(context, StoryActivity::class.java)
        // The list is copied into an ArrayList because this extra requires one, so the items must
        // be Parcelable.
        intent.putParcelableArrayListExtra("SEND_STORY_DATA_TO_STORY_ACTIVITY", ArrayList(stories))
        intent.putExtra("SEND_STORY_POSITION_TO_STORY_ACTIVITY", position)
        // Only a Fragment host starts the screen through the fragment; any other host falls back
        // to the context.
        if (host is Fragment) host.startActivity(intent) else context.startActivity(intent)
    }
}

class LoadStoryCategoriesCoroutine(
    private val viewModel: NewsAndAnnouncementViewModel
) {
    suspend operator fun invoke() {
        val result = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.fetchStoryCategories()
        }
        // After withContext the code runs on the caller's dispatcher again, so invoke must be
        // called from the main thread for these direct value sets.
        viewModel.loadCountLiveData.value = viewModel.loadCountLiveData.value?.plus(1)
        when (result) {
            is JalmedorResult.Error -> viewModel.errorState.value = result.error
            is JalmedorResult.Success -> viewModel.storyCategoriesLiveData.value = result.data
        }
    }
}
