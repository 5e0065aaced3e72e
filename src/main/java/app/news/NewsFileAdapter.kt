/*
 * Shows each attached news file as one row: images load through Glide, playable files get an
 * ExoPlayer video, and anything else shows a placeholder icon with the file name. The adapter
 * keeps one shared player and the video view of the most recently bound playable row. Binding a
 * new video row releases the previous player and moves playback to that row. onBindViewHolder sets
 * currentVideoView before it calls initializePlayer, which reads it.
 */
package app.news

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import java.util.Collections
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponseItem
import app.dispatch4.ViewUtils

class NewsFileAdapter(
    private var context: Context,
    private var files: ArrayList<NewsDocResponseItem>,
    val onVideFullScreenClickListener: OnVideoFullScreenClickListener
) : RecyclerView.Adapter<NewsFileAdapter.FileViewHolder>() {

    /**
     * At most one player exists at a time, shared by all rows; it stays null until a playable row
     * is bound.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Must be assigned before initializePlayer runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentVideoView: PlayerView
    private var videoUrl = ""

    override fun getItemCount(): Int = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_news_and_annoucment_viewpager, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file: NewsDocResponseItem = files[holder.adapterPosition]
        val fileImage = holder.itemView.findViewById<View>(R.id.ivFileImage) as ImageView
        val fileName = holder.itemView.findViewById<View>(R.id.tvFileName) as TextView
        val videoView = holder.itemView.findViewById<View>(R.id.vvFileVideo) as PlayerView

        // isDrawable is checked first, so a file flagged both drawable and playable is shown as an
        // image.
        if (file.isDrawable) {
            Glide.with(context).load(file.fileUrl).transform(FitCenter()).into(fileImage)
            fileImage.visibility = View.VISIBLE

            // The other branches' views are hidden because a recycled holder may still show them
            // from an earlier file.
            ViewUtils.hide(fileName)
            ViewUtils.hide(videoView)

        } else if (file.isPlayable) {

            ViewUtils.hide(fileName)
            ViewUtils.hide(fileImage)
            videoView.visibility = View.VISIBLE
            currentVideoView = videoView
            videoUrl = file.fileUrl.toString()
            initializePlayer(videoUrl)

        } else {

            ViewUtils.hide(videoView)
            fileImage.visibility = View.VISIBLE
            fileName.visibility = View.VISIBLE
            fileImage.apply {
                // Caps the placeholder icon's height at 256 pixels.
                maxHeight = 256
                setImageResource(R.drawable.ic_document_missing_file_icon)
            }
            fileName.text = file.dosyaAdi
        }
    }

    private fun initializePlayer(url: String) {
        // Releasing first stops and frees an earlier row's playback before the new player replaces
        // it.
        player?.release()
        player = SimpleExoPlayer.Builder(context).build()

        val mediaItem = MediaItem.Builder().setUri(Uri.parse(url)).build()

        player?.setMediaItems(Collections.singletonList(mediaItem))
        player?.prepare()
        currentVideoView.setPlayer(player)
        currentVideoView.setOnTouchListener(UrlTouchListener(this, url))
        // Playback starts on its own once the prepared item is ready.
        player?.setPlayWhenReady(true)
    }

    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnVideoFullScreenClickListener {
        fun onFullScreenRequested(url: String, position: Long)
    }
}
