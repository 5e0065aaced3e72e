/*
 * Builds one story page by inflating widget_story into itself and then showing the story file as
 * either a video or an image. Loading is reported through onContentLoaded: false comes first, and
 * true comes later from VideoPreparedListener or ImageLoadListener. The left image's click goes to
 * onClick. The swipe-up hint shows only when a referral link exists.
 */
package story2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.clicks.ClickHandler
import app.databinding.MediaContentBinding
import app.dispatch4.hide
import app.dispatch4.show
import app.ellemex.ResultCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.story.StoryCategoryDetail

@SuppressLint("ViewConstructor")
class StoryView(context: Context,
                detail: StoryCategoryDetail?,
                onClick:ResultCallback,
                onContentLoaded:ResultCallback) : ConstraintLayout(context) {
    val binding: MediaContentBinding

    init{
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_story, this, true, null)

        // Reported before any loading starts, so callers treat the story as not ready until a
        // later true arrives.
        onContentLoaded.onResult(false)

        // Video stories play in the video view, everything else is loaded as an image
        if(detail?.fileUrl?.contains("mp4") == true)
        {
            // Any URL containing "mp4" anywhere counts as video. A null detail or URL takes the
            // image path instead.
            binding.vvStory.setVideoPath(detail?.fileUrl)

            binding.vvStory.start()
            binding.vvStory.show()
            binding.ivStory.hide()
            binding.progressBar.show()
            // The progress bar stays visible until this listener hides it when the video is
            // prepared.
            binding.vvStory.setOnPreparedListener(VideoPreparedListener(this, onContentLoaded))

        }
        else{
            binding.vvStory.hide()
            binding.ivStory.show()

            // ImageLoadListener reports loaded only when the image is ready.
            Glide.with(context).load(detail?.fileUrl).listener(
                ImageLoadListener(
                    onContentLoaded
                )
            ).into(binding.ivStory)
        }

        binding.leftImage.setOnClickListener(ClickHandler(onClick, 22))

        // A null detail makes isNullOrBlank true, so the hint is hidden.
        if(!detail?.referralUrl.isNullOrBlank())
        {
            binding.tvSwipeUp.show()
            binding.icSwipeUp.show()
        }
        else{
            binding.tvSwipeUp.hide()
            binding.icSwipeUp.hide()
        }

        // A "D" banner type titles the story DUYURU. Otherwise the title stays as laid out.
        if(detail?.bannerType == "D")
        {
            binding.titleText.let {
                it.setText("DUYURU")
            }
        }

    }

    class ImageLoadListener(private val onContentLoaded:ResultCallback): RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onContentLoaded.onResult(true)
            // Returning false lets Glide still put the drawable into the image view.
            return false
        }

        /**
         * A failure never calls onContentLoaded, so the last reported value stays false. Returning
         * false leaves Glide's own failure handling in place.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            return false
        }
    }

}
