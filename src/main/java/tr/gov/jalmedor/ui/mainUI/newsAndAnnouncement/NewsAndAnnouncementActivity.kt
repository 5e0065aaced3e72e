/*
 * Shows news and announcements alongside a row of story categories. Setup resets a load counter,
 * attaches observers to the view model's category, news and counter data, raises the loading flag,
 * and starts two loads: one coroutine for the categories and one news request for a fixed date
 * range. Each resume merges the story ids saved in local storage into the view model's selected
 * ids. It then marks the matching categories as seen and moves unseen ones to the front. Filtering
 * by type rebuilds the news list, and tapping a row opens the detail screen.
 */
package tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement

import android.content.Intent
import android.os.Bundle
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import app.databinding.AbstractNewsAndAnnouncementBinding
import org.koin.android.ext.android.inject
import app.dispatch2.ListenerAdapter
import app.news.LoadStoryCategoriesCoroutine
import app.news.NewsAndAnnouncementAdapter
import app.news.NewsAndAnnouncementViewModel
import app.dispatch3.CallbackRouter
import app.dispatch3.ResponseHandler
import app.storage.LocalStorage
import story.StoryListAdapter
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementItem
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NewsAndAnnouncementActivity : BaseActivity<NewsAndAnnouncementViewModel, AbstractNewsAndAnnouncementBinding>() {

    override fun getLayout(): Int = R.layout.activity_news_and_announcement

    override fun getVM(): Lazy<NewsAndAnnouncementViewModel> = lazy { getViewModel(NewsAndAnnouncementViewModel::class) }

    val localStorage: LocalStorage by inject()

    var adapter: StoryListAdapter? = null

    override fun initListeners() {
        binding.toolbarNews.backButton.setOnClickListener(ClickDispatcher(this, 16))
        binding.start.setOnClickListener(ClickHandler(this, 12))
        binding.fbEndDatePicker.setOnClickListener(actions.ClickDispatcher(this, 14))
    }

    override fun onResume() {
        super.onResume()
        // A null result, such as when nothing is stored under this key, skips the merge; the
        // contains check keeps selectedIds free of duplicates.
        val seenIds = localStorage.getObject("SEEN_STORY_IDS", Array<Int>::class.java)
        seenIds?.forEach {
            if(!viewModel.selectedIds.contains(it)) {
                viewModel.selectedIds.add(it)
            }
        }

        viewModel.storyCategoriesLiveData.value?.forEach {
            if(viewModel.selectedIds.contains(it.id)) {
                it.isSeen = true
            }
        }

        if(viewModel.storyCategoriesLiveData.value != null) {
            // Booleans sort false before true, and sortedBy is stable, so unseen categories come
            // first in their previous order; for example [A seen, B unseen, C seen] becomes [B, A,
            // C].
            val a = viewModel.storyCategoriesLiveData.value?.sortedBy { it.isSeen }
            // Assigning a new list, rather than changing the old one in place, is what makes the
            // category observer fire again.
            viewModel.storyCategoriesLiveData.value = a
        }
        // The adapter is refreshed because the isSeen flags were changed on the existing items.
        if(this.adapter != null) {
            this.adapter!!.notifyDataSetChanged()
        }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // The counter is set before its observer is registered, so that observer starts from zero.
        viewModel.loadCountLiveData.value = 0
        viewModel.storyCategoriesLiveData.observe(this, CallbackRouter(this, 12))
        viewModel.newsLiveData.observe(this, ResponseHandler(this, 13))
        viewModel.loadCountLiveData.observe(this, ListenerAdapter(this, 18))

        viewModel.loadingState.value = true

        // Running in viewModelScope ties the category load to the view model's lifetime rather
        // than to this activity instance.
        viewModel.viewModelScope.launch { LoadStoryCategoriesCoroutine(viewModel)() }

        viewModel.loadNewsByDateRange("01/01/2020", "31/12/2021")

        binding.start.contentText.text = "Seçiniz"
        binding.end.contentText.text = "Seçiniz"
        binding.start.headerText.text = "Başlangıç"
        binding.end.headerText.text = "Biti\u015f"
    }

    fun filterByType(type : String) {
        // When no news has loaded, the adapter becomes null and the list shows nothing; the click
        // callback indexes the filtered list, so positions match the rows shown.
        binding.rvNewsAndAnnouncement.adapter = viewModel.newsLiveData.value?.filter { it.haberDuyuru == type }?.let {
            NewsAndAnnouncementAdapter(
                    it,
                    { position ->
                        openDetail(it[position])
                    }
            )
        }
    }

    fun openDetail(item: NewsAndAnnouncementItem) {
        val intent = Intent(this, NewsAndAnnouncementDetailActivity::class.java)
        // The whole item travels in the intent, so it must be a type that putExtra accepts.
        intent.putExtra("REDIRECT_NEWS_AND_ANNOUNCEMENT_DETAIL_DATA", item)
        startActivity(intent)
        // Called right after startActivity so the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
