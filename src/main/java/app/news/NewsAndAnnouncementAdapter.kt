package app.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.NewsItemBinding
import app.ellemex.ItemClickListener
import app.ui.adapter.MultiClickListener
import com.squareup.picasso.Picasso
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementItem

/**
 * RecyclerView adapter that shows news and announcement items.
 */
class NewsAndAnnouncementAdapter(
    var policyList: List<NewsAndAnnouncementItem>,
    var itemClickListener: ItemClickListener?
) : RecyclerView.Adapter<NewsAndAnnouncementAdapter.NewsViewHolder>() {

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = policyList[position]
        holder.binding.setItem(item)
        // Load the item's file image into the icon
        // The image request runs on every bind, so a recycled holder shows the new item's image.
        Picasso.get().load(item.fileUrl).noFade().into(holder.binding.icon, null)
        // The position is read at click time and can be NO_POSITION (-1) after the item has been
        // removed.
        holder.itemView.setOnClickListener(MultiClickListener(this, holder, 5))
    }

    /**
     * viewType is ignored because only one holder type exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return NewsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_news_and_announcement, parent, false
            )
        )
    }

    override fun getItemCount(): Int = policyList.size

    /**
     * View holder of a news item; [binding] is the data binding of its layout.
     */
    class NewsViewHolder(val binding: NewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This returns 0, the same value DocsAdapter reports, so a shared listener cannot tell the
         * two adapters apart by type.
         */
        fun getType(): Int {
            return VIEW_TYPE
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
