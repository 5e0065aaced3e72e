package story

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import p1.g_2
import tr.gov.jalmedor.databinding.ItemStoryBinding
import tr.gov.jalmedor.entity.story.StoryCategoryItem
import y1.h_2
import y1.x_2

class StoryListAdapter(
    var items: List<StoryCategoryItem>,
    val context: Context,
    var onClickListener: ItemClickListener?
) : RecyclerView.Adapter<StoryListAdapter.StoryViewHolder>() {


    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {

        with(holder) {
            // The item index comes from e(), not the position parameter.
            val item = items.get(e())

            val options = RequestOptions()

            // 30000 ms gives each image 30 seconds; StoryImageLoadListener gets item, holder and
            // this adapter to tint the frame by seen state.
            Glide.with(context)
                .load(item.fileUrl)
                // load timeout in milliseconds
                .set(w1.a_2.b, 30000)
                .apply(
                    options.s(
                        g_2(
                            h_2(),
                            x_2()
                        ), true
                    )
                ).u(StoryImageLoadListener(item, holder, adapter = this@StoryListAdapter))
                .into(binding.iconImage)

            // The listener is optional; when it is null, taps do nothing.
            itemView.setOnClickListener {
                onClickListener?.onClick(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemStoryBinding.inflate(inflater, parent, false)
        return StoryViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class StoryViewHolder(var binding: ItemStoryBinding) : RecyclerView.ViewHolder(binding.root)

}
