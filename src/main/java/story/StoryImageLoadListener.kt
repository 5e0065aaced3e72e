package story

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import h2.e_2
import i2.g_2
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.story.StoryCategoryItem

/**
 * Tints rootLayout by the item's seen state when a() is called.
 */
class StoryImageLoadListener(
    val item: StoryCategoryItem,
    val holder: StoryListAdapter.StoryViewHolder,
    val adapter: StoryListAdapter
) : e_2<Drawable> {

    override fun a(
        resource: Drawable?,
        target: g_2<Drawable>
    ) {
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
    }

    /**
     * Does nothing, so on this path the frame colour is left unchanged.
     */
    override fun b(
        target: g_2<Drawable>
    ) {
    }
}
