/*
 * Glide request listener created for each story row at bind time. It keeps that row's item, holder
 * and adapter, and reads colours through the adapter's context once an image arrives.
 */
package story

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.story.StoryCategoryItem

/**
 * Tints rootLayout by the item's seen state when the image is ready.
 */
class StoryImageLoadListener(
    val item: StoryCategoryItem,
    val holder: StoryListAdapter.StoryViewHolder,
    val adapter: StoryListAdapter
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // seen stories get a white frame, unseen ones the primary colour
        if (item.isSeen) {
            holder.binding.rootLayout.setBackgroundColor(
                ContextCompat.getColor(adapter.context, R.color.white)
            )
        } else {
            holder.binding.rootLayout.setBackgroundColor(
                ContextCompat.getColor(adapter.context, R.color.jalmedor_primary)
            )
        }
        // Returning false lets Glide go on and set the drawable into the target.
        return false
    }

    /**
     * Returning false on failure leaves Glide's normal error handling in place. The frame colour
     * stays whatever the recycled holder had before.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean = false
}
