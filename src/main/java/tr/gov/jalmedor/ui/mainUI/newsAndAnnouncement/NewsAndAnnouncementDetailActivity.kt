package tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import app.clicks.BaseActivity
import app.databinding.PlayerBinding
import app.news.LoadNewsDocsCoroutine
import app.news.NewsAndAnnouncementViewModel
import app.news.NewsAndAnnouncementViewPagerAdapter
import b5.e0_2
import d7.e_2
import app.dispatch2.a1_2
import app.dispatch2.b1_2
import app.dispatch2.f0_2
import app.dispatch2.i0_2
import app.dispatch2.j1_2
import app.dispatch2.n0
import app.dispatch2.p0_2
import app.dispatch2.y0_2
import app.dispatch3.l_2
import app.dispatch3.u
import app.dispatch3.v_2
import j4.m0_2
import app.dispatch4.d0_2
import app.mediacodec.c_2
import tr.gov.jalmedor.R
import java.util.Collections
import java.util.HashSet
import java.util.Objects

/**
 * The b1_2.b callbacks overridden at the end are all empty, so only onClick reacts to anything
 * here.
 */
class NewsAndAnnouncementDetailActivity : BaseActivity<NewsAndAnnouncementViewModel,
        PlayerBinding>(), b1_2.b, View.OnClickListener {

    /**
     * releasePlayer never sets this back to null, so each of onPause, onStop and onDestroy runs
     * the full release sequence again on the same instance.
     */
    var player: j1_2? = null
    /**
     * While true, a back press leaves full-screen video instead of closing the screen.
     */
    var isFullScreen = false

    override fun getLayout(): Int {
        return R.layout.activity_news_and_announcement_detail
    }

    override fun getVM(): Lazy<NewsAndAnnouncementViewModel> {
        return lazy {
            d0_2.A(this, NewsAndAnnouncementViewModel::class)
        }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.newsLiveData.f(this, u(this, 13))

        // Null if the extra is missing. The docs load is then skipped and the views below get null
        // values.
        viewModel.selectedNewsItem =
            intent.getParcelableExtra(
                "REDIRECT_NEWS_AND_ANNOUNCEMENT_DETAIL_DATA"
            )
        viewModel.selectedNewsItem?.let {
            // Throws if the item arrived without an id.
            val newsId = it.id!!
            // The loading flag is raised before the load is launched, so it is already set when
            // the coroutine starts.
            viewModel.isLoading.k(true)
            e_2.z(c_2.m(viewModel), LoadNewsDocsCoroutine(viewModel, newsId, null))
        }

        val imageRequest = a8.u.d().f(viewModel.selectedNewsItem?.fileUrl)
        imageRequest.c = true
        imageRequest.c(binding.newsAndAnnouncementImage, null)
        binding.newsAndAnnouncementTitle.text = viewModel.selectedNewsItem?.baslik
        binding.newsAndAnnouncementDetailText.text = viewModel.selectedNewsItem?.text
        // Only "D" shows "Duyuru"; any other value, including null, shows "Haber".
        binding.tbNewsAndAnnouncementDetail.newsAndAnnouncementType.text =
            if (viewModel.selectedNewsItem?.haberDuyuru == "D") "Duyuru" else
                "Haber"
        // Runs only when shareUrl is null, empty or whitespace, so the share action is never left
        // for an item without a link.
        if (viewModel.selectedNewsItem?.shareUrl.isNullOrBlank())
            d0_2.B(binding.tbNewsAndAnnouncementDetail.ivShare)
    }

    override fun initListeners() {
        binding.tbNewsAndAnnouncementDetail.ivClose.setOnClickListener(this)
        binding.tbNewsAndAnnouncementDetail.ivShare.setOnClickListener(this)
        binding.ivCloseFullScreenVideo.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            tr.gov.jalmedor.R.id.ivCloseFullScreenVideo -> {
                // The flag is cleared first, so a later back press leaves the screen normally.
                isFullScreen = false
                player?.e(false)
                d0_2.B(binding.vvFileVideo)
                d0_2.B(binding.ivCloseFullScreenVideo)
                // Continue playback in the pager's player from the full screen position
                player?.let { currentPlayer ->
                    val playerPosition = currentPlayer.U()
                    (binding.imgViewPager.adapter as NewsAndAnnouncementViewPagerAdapter).page.player?.J(
                        playerPosition
                    )
                }
                (binding.imgViewPager.adapter as NewsAndAnnouncementViewPagerAdapter).page?.player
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
                // The null title still gives the system chooser on every share.
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }

    override fun onBackPressed() {
        if (isFullScreen)
            // Back and the close-video button share one exit path by routing through onClick.
            binding.ivCloseFullScreenVideo.performClick()
        else super.onBackPressed()

    }

    // Releases the player's resources and detaches it from the video view
    fun releasePlayer() {
        val currentPlayer = player
        if (currentPlayer != null) {
            currentPlayer.n0()
            if (e0_2.a < 21) {
                val audioTrack = currentPlayer.s
                if (audioTrack != null) {
                    audioTrack.release()
                    currentPlayer.s = null
                }
            }
            currentPlayer.m.a()
            val streamVolumeManager = currentPlayer.o
            val receiver = streamVolumeManager.e
            if (receiver != null) {
                // Unregistering can throw. The error is logged and the field is cleared anyway, so
                // this is never retried.
                try {
                    streamVolumeManager.a.unregisterReceiver(receiver)
                } catch (e: RuntimeException) {
                    b5.a_2.p("StreamVolumeManager", "Error unregistering stream volume receiver", e)
                }
                streamVolumeManager.e = null
            }
            currentPlayer.p.b = false
            currentPlayer.q.b = false
            val audioFocusManager = currentPlayer.n
            audioFocusManager.c = null
            audioFocusManager.a()
            val playerImpl = currentPlayer.d
            Objects.requireNonNull(playerImpl)
            val playerId = Integer.toHexString(System.identityHashCode(playerImpl))
            val deviceInfo = e0_2.e
            val registeredModules: HashSet<String> = i0_2.a
            val modules = synchronized(i0_2::class.java) {
                i0_2.b
            }
            Log.i("ExoPlayerImpl", "Release $playerId [ExoPlayerLib/2.15.1] [$deviceInfo] [$modules]")
            val internalPlayer = playerImpl.h
            // Internal release is requested only when it is not already released and its thread is
            // alive. Otherwise it counts as released.
            val released = synchronized(internalPlayer) {
                if (!internalPlayer.D && internalPlayer.m.isAlive) {
                    internalPlayer.l.e(7)
                    internalPlayer.o0(f0_2(internalPlayer), internalPlayer.z)
                    internalPlayer.D
                } else {
                    true
                }
            }
            // Only reached when the internal player still reports unreleased after the request.
            if (!released) {
                playerImpl.i.d(11, h3.d0_2.f)
            }
            playerImpl.i.c()
            playerImpl.f.a()
            val collector = playerImpl.o
            if (collector != null) {
                playerImpl.q.f(collector)
            }
            val idleInfo = playerImpl.D.f(1)
            playerImpl.D = idleInfo
            val maskedInfo = idleInfo.a(idleInfo.b)
            playerImpl.D = maskedInfo
            maskedInfo.q = maskedInfo.s
            playerImpl.D.r = 0L
            val analyticsCollector = currentPlayer.l
            val eventTime = analyticsCollector.m0()
            analyticsCollector.j.put(1036, eventTime)
            analyticsCollector.s0(eventTime, 1036, l_2(eventTime, 0))
            val handler = analyticsCollector.m
            b5.a_2.h(handler)
            handler.i(v_2(analyticsCollector, 0))
            currentPlayer.i0()
            val surface = currentPlayer.u
            if (surface != null) {
                surface.release()
                currentPlayer.u = null
            }
            if (currentPlayer.J) {
                throw NullPointerException()
            }
            currentPlayer.G = Collections.emptyList()
        }
        // Runs even when player is null, so the view never keeps a player reference after release.
        binding.vvFileVideo.player = null
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause stops playback before the screen is hidden. The onStop and onDestroy
        // calls then repeat on the same player.
        releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun C(value: a1_2?) {}
    override fun D(item: n0?, reason: Int) {}
    override fun I(commands: b1_2.a_2?) {}
    override fun M(events: b1_2.c_2?) {}
    override fun P(state: Int) {}
    override fun Q(flag: Boolean, state: Int) {}
    override fun T(error: y0_2?) {}
    override fun W(flag: Boolean) {}
    override fun X() {}
    override fun a0(metadata: p0_2?) {}
    override fun b() {}
    override fun b0(groups: m0_2?, selections: y4.i_2?) {}
    override fun d() {}
    override fun f() {}
    override fun k(value: Int) {}
    override fun l(flag: Boolean, value: Int) {}
    override fun l0(flag: Boolean) {}
    override fun m(value: Int) {}
    override fun q(oldPosition: b1_2.e_2?, newPosition: b1_2.e_2?, reason: Int) {}
    override fun s(list: List<*>?) {}
    override fun w(value: Int) {}
    override fun z(flag: Boolean) {}
}
