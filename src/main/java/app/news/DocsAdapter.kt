/*
 * Binds each NewsDocResponseItem to a data-bound row inflated from R.layout.item_docs. A tap on a
 * row is passed to the optional ItemClickListener.
 */
package app.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.NewsDocItemBinding
import tr.gov.jalmedor.R
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponseItem

/**
 * RecyclerView adapter that shows the documents of a news item.
 */
class DocsAdapter(
    var list: List<NewsDocResponseItem>,
    var itemClickListener: ItemClickListener?
) : RecyclerView.Adapter<DocsAdapter.DocViewHolder>() {

    /**
     * View holder of a document item; [binding] is the data binding of its layout.
     */
    class DocViewHolder(val binding: NewsDocItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun getType(): Int {
            return VIEW_TYPE
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun onBindViewHolder(holder: DocViewHolder, position: Int) {
        // Rows read list directly, so reassigning it needs a notify call or RecyclerView keeps the
        // old count.
        val item = list[position]
        holder.binding.setItem(item)
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // moves. It is NO_POSITION (-1) if the row has been removed.
            itemClickListener?.onItemClick(holder.adapterPosition)
        }

    }

    /**
     * The Int parameter named holder carries the view type. It is ignored because every row uses
     * one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, holder: Int): DocViewHolder {
        return DocViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_docs, parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size
}
