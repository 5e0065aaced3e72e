/*
 * Lists the documents passed in the launching intent in a RecyclerView. The same list from the
 * view model goes to both the adapter and the DocumentService. The included layout's icon is wired
 * to a ClickDispatcher.
 */
package tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement

import android.os.Bundle
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.databinding.RecyclerBinding2
import app.news.DocsAdapter
import app.news.DocumentService
import app.news.NewsAndAnnouncementViewModel
import tr.gov.jalmedor.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NewsAndAnnouncementDocsActivity : BaseActivity<NewsAndAnnouncementViewModel, RecyclerBinding2>() {

    override fun getLayout(): Int = R.layout.activity_news_and_announcement_docs

    override fun getVM(): Lazy<NewsAndAnnouncementViewModel> = lazy {
        getViewModel(NewsAndAnnouncementViewModel::class)
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.newsDocItems =
            intent.getParcelableArrayListExtra("REDIRECT_NEWS_AND_ANNOUNCEMENT_DOCS_DATA")
        // The !! throws if the intent carried no document list; the adapter and the service get
        // the same list reference.
        binding.recyclerView.adapter = DocsAdapter(viewModel.newsDocItems!!, DocumentService(
            viewModel.newsDocItems!!, this
        )
        )
    }

    override fun initListeners() {
        binding.includedLayout.ivIcon.setOnClickListener(ClickDispatcher(this, 17))
    }
}
