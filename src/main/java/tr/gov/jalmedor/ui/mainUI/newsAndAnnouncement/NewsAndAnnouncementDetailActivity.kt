/*
 * Shows one news or announcement item that arrives in the launching intent, starts loading that
 * item's documents through the view model, and fills the header image and text views from the
 * item. The documents LiveData is observed through a CallbackRouter before the load is launched.
 * Clicks on the toolbar icons and the full-screen close button all go through onClick. While
 * isFullScreen is set, a back press only leaves full-screen video. The player is released on
 * pause, on stop and on destroy.
 */
package tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.clicks.BaseActivity
import app.databinding.PlayerBinding
import app.news.LoadNewsDocsCoroutine
import app.news.NewsAndAnnouncementViewModel
import app.news.NewsFileAdapter
import app.dispatch3.CallbackRouter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.squareup.picasso.Picasso
import tr.gov.jalmedor.R
import app.dispatch4.hide
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The player's event callbacks all keep their empty defaults, so only onClick reacts to anything
 * here.
 */
class NewsAndAnnouncementDetailActivity : BaseActivity<NewsAndAnnouncementViewModel,
        PlayerBinding>(), Player.EventListener, View.OnClickListener {

    /**
     * releasePlayer never sets this back to null, so each of onPause, onStop and onDestroy runs
     * the release again on the same instance.
     */
    var player: SimpleExoPlayer? = null
    var isFullScreen = false

    override fun getLayout(): Int {
        return R.layout.activity_news_and_announcement_detail
    }

    override fun getVM(): Lazy<NewsAndAnnouncementViewModel> {
        return lazy {
            getViewModel(NewsAndAnnouncementViewModel::class)
        }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.newsDocsLiveData.observe(this, CallbackRouter(this, 13))

        viewModel.selectedNewsItem =
            intent.getParcelableExtra(
                "REDIRECT_NEWS_AND_ANNOUNCEMENT_DETAIL_DATA"
            )
        viewModel.selectedNewsItem?.let {
            // The !! throws a NullPointerException if the item has no id; with no item at all this
            // block is skipped and no load starts.
            val newsId = it.id!!
            viewModel.loadingState.value = true
            // Runs in the view model's scope, so the load is tied to the view model's lifetime
            // rather than to this activity's views.
            viewModel.viewModelScope.launch { LoadNewsDocsCoroutine(viewModel, newsId)() }
        }

        // noFade shows the image without Picasso's fade-in, and the null callback means success
        // and failure are not reported.
        Picasso.get().load(viewModel.selectedNewsItem?.fileUrl).noFade()
            .into(binding.rightImage, null)
        binding.dateView.text = viewModel.selectedNewsItem?.baslik
        binding.titleView.text = viewModel.selectedNewsItem?.text
        // Only the value "D" gives the announcement label; any other value, null included, shows
        // the news label.
        binding.tabsBinding.title.text =
            if (viewModel.selectedNewsItem?.haberDuyuru == "D") "Duyuru" else
                "Haber"
        // A null, empty or whitespace-only share link hides the right icon, so sharing is never
        // offered without a link.
        if (viewModel.selectedNewsItem?.shareUrl.isNullOrBlank())
            binding.tabsBinding.rightIcon.hide()
    }

    override fun initListeners() {
        binding.tabsBinding.leftIcon.setOnClickListener(this)
        binding.tabsBinding.rightIcon.setOnClickListener(this)
        binding.ivCloseFullScreenVideo.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            tr.gov.jalmedor.R.id.ivCloseFullScreenVideo -> {
                // Cleared first so that the next back press falls through to the default
                // behaviour.
                isFullScreen = false
                player?.setPlayWhenReady(false)
                binding.playerView.hide()
                binding.leftImage.hide()
                // Continue playback in the pager's player from the full screen position
                player?.let { currentPlayer ->
                    val playerPosition = currentPlayer.currentPosition
                    (binding.viewPager.adapter as NewsFileAdapter).player?.seekTo(
                        playerPosition
                    )
                }
            }
            tr.gov.jalmedor.R.id.ivClose -> {
                onBackPressed()
            }
            tr.gov.jalmedor.R.id.ivShare -> {
                // share the item's link
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    viewModel.selectedNewsItem?.shareUrl
                )
                shareIntent.type = "text/plain"
                // A null title leaves the chooser with its default heading.
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }

    override fun onBackPressed() {
        if (isFullScreen)
            // Runs the same close branch as a tap, so backing out of full screen keeps the
            // activity open.
            binding.ivCloseFullScreenVideo.performClick()
        else super.onBackPressed()

    }

    // Releases the player's resources and detaches it from the video view
    fun releasePlayer() {
        player?.release()
        // The video view is detached even when no player was ever created.
        binding.vvFileVideo.player = null
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
}
