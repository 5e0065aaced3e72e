package app.news

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import b5.y_2
import com.google.android.exoplayer2.ui.PlayerView
import app.dispatch2.b1_2
import app.dispatch2.e0_2
import app.dispatch2.e1_2
import app.dispatch2.i1_2
import app.dispatch2.n0
import java.util.Collections
import app.dispatch4.ViewUtils
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponseItem

/**
 * Binds one page per document: an image, a playable video or a missing-file placeholder with the
 * file name.
 */
class NewsFileAdapter(
    private var context: Context,
    private var files: ArrayList<NewsDocResponseItem>,
    val onVideFullScreenClickListener: OnVideoFullScreenClickListener
) : RecyclerView.Adapter<NewsFileAdapter.FileViewHolder>() {

    /**
     * Stays null until a playable item is bound. Each playable bind builds a new player and
     * replaces the reference.
     */
    var player: e0_2? = null
    /**
     * Accessing this before any playable item is bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentVideoView: PlayerView
    private var videoUrl = ""

    override fun getItemCount(): Int = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_news_and_annoucment_viewpager, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Reads adapterPosition instead of the position argument.
        val file: NewsDocResponseItem = files[holder.adapterPosition]
        val fileImage: ImageView = holder.itemView.findViewById(R.id.ivFileImage)
        val fileName: TextView = holder.itemView.findViewById(R.id.tvFileName)
        val videoView: PlayerView = holder.itemView.findViewById(R.id.vvFileVideo)

        if (file.isDrawable()) {
            val requestBuilder = com.bumptech.glide.b.e(context).m(file.getFileUrl())
            val transformed = requestBuilder.r(y1.p_2())
            transformed.D = true
            transformed.j().f().C(fileImage)

            ViewUtils.hide(fileName)
            ViewUtils.hide(videoView)

        } else if (file.isPlayable()) {

            ViewUtils.hide(fileName)
            ViewUtils.hide(fileImage)
            // These fields track only the most recently bound playable item.
            currentVideoView = videoView
            videoUrl = file.getFileUrl().toString()
            initializePlayer(videoUrl)

        } else {

            ViewUtils.hide(videoView)
            fileImage.apply {
                // maxHeight is in pixels and caps the height of the placeholder icon.
                maxHeight = 256
                setImageResource(R.drawable.ic_document_missing_file_icon)
            }
            fileName.text = file.getDosyaAdi()
        }
    }

    private fun initializePlayer(url: String) {
        val renderers = arrayOf<e1_2>()
        val trackSelector = y4.d_2(context)
        val mediaSourceFactory = j4.h_2(a5.q_2(context), n3.f())
        val loadControl = h3.k()
        val bandwidthMeter = a5.o_2.l(context)
        b5.a_2.c(false)
        val looper: Looper = b5.e0_2.q()
        val seekParameters: i1_2 = i1_2.c
        val liveSpeedControl = h3.j_2(h3.g_2.b(20L), h3.g_2.b(500L), 0.999F)
        val clock: y_2 = b5.b.a
        player = e0_2(
            renderers, trackSelector, mediaSourceFactory, loadControl, bandwidthMeter, null, true,
            seekParameters, 5000L, 15000L, liveSpeedControl, 500L, clock, looper, null, b1_2.a_2.b
        )

        val mediaItemBuilder = n0.c_2()
        mediaItemBuilder.b = Uri.parse(url)
        val mediaItem: n0 = mediaItemBuilder.a()

        player?.S(Collections.singletonList(mediaItem))
        player?.c()
        currentVideoView.setPlayer(player)
        // The touch listener gets this adapter and the URL of the video being bound.
        currentVideoView.setOnTouchListener(VideoTouchListener(this, url))
        player?.e(true)
    }

    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Receives the URL and a playback position when full screen is requested.
     */
    interface OnVideoFullScreenClickListener {
        fun onFullScreenRequested(url: String, position: Long)
    }
}
