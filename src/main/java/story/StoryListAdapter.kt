/*
 * Shows story categories as circular thumbnails in a RecyclerView. Each bind starts a Glide load
 * of the item's fileUrl, center-cropped and then circle-cropped. StoryImageLoadListener colours
 * the row frame once the image is ready, and taps on the row go through a MultiClickListener built
 * from this adapter and the holder.
 */
package story

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import app.databinding.IconLayoutBinding
import app.ui.adapter.MultiClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.story.StoryCategoryItem

class StoryListAdapter(
    var items: List<StoryCategoryItem>,
    val context: Context,
    var onClickListener: ItemClickListener?
) : RecyclerView.Adapter<StoryListAdapter.StoryViewHolder>() {


    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {

        with(holder) {
            val item = items.get(adapterPosition)

            val options = RequestOptions()

            // Loading into iconImage cancels any earlier Glide request on that recycled view, so
            // an older image cannot land on a rebound row.
            Glide.with(context)
                .load(item.fileUrl)
                // load timeout in milliseconds
                .timeout(30000)
                .apply(
                    options.transform(
                        MultiTransformation(
                            CenterCrop(),
                            CircleCrop()
                        )
                    )
                ).listener(StoryImageLoadListener(item, holder, adapter = this@StoryListAdapter))
                .into(binding.iconImage)

            // Each bind replaces the row's click listener with a new MultiClickListener that holds
            // this adapter and the current holder.
            itemView.setOnClickListener(MultiClickListener(this@StoryListAdapter, holder, 15))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<IconLayoutBinding>(inflater, R.layout.item_story, parent, false)
        return StoryViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class StoryViewHolder(var binding: IconLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
