/*
 * Shows missing-file state items in a RecyclerView, one row each, labelled with the item's
 * belgeAdi. onCreateViewHolder inflates item_policy_missing_file into a TitleBinding and
 * onBindViewHolder fills it in. A row tap reports the holder's position to the listener.
 */
package app.missingfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateResponseItem

class MissingFileAdapter(
    responseItems: List<PolicyMissingFilesStateResponseItem>,
    val onItemClickListenerMissingFile: MissingFileListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigning this list does not notify the adapter; getItemCount and onBindViewHolder read it
     * directly.
     */
    var items: List<PolicyMissingFilesStateResponseItem> = responseItems;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TitleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_policy_missing_file,
            parent,
            false
        )
        return MissingFileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val missingFile = items[position]

        // The cast holds because onCreateViewHolder only ever returns a MissingFileViewHolder.
        val h: MissingFileViewHolder = holder as MissingFileViewHolder
        h.binding.labelTextView.text = missingFile.belgeAdi
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not bind time, so it stays correct after earlier
            // rows move.
            onItemClickListenerMissingFile.onFileItemClick(holder.adapterPosition)
        }
    }

    override fun getItemCount() = items.size

    inner class MissingFileViewHolder(binding: TitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: TitleBinding = binding;
    }

}
