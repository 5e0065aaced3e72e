/*
 * Shows one row for each (ear tag, description) pair. Each row inflates item_earring_list into a
 * RadioOptionLayoutBinding and takes the pair's first value as its title and its second as its
 * subtitle. Taps go through a DispatchingClickListener built from this adapter and the holder.
 */
package app.earring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioOptionLayoutBinding
import app.ellemex.ItemClickListener
import app.ui.adapter.DispatchingClickListener
import tr.gov.jalmedor.R

/** Rows of the ear-tag picker: the ear tag and its description; a tap hands the position to listener. */
class EarringAdapter(
    private val items: List<Pair<String, String>>,
    val listener: ItemClickListener?
) : RecyclerView.Adapter<EarringAdapter.EarringViewHolder>() {

    inner class EarringViewHolder(val binding: RadioOptionLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EarringViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_earring_list, parent, false)
    )

    override fun onBindViewHolder(holder: EarringViewHolder, position: Int) {
        holder.binding.setTitle(items[position].first)
        holder.binding.setSubtitle(items[position].second)
        /**
         * A new listener is set on every bind, so a recycled row never keeps the listener of its
         * earlier pair.
         */
        holder.itemView.setOnClickListener(DispatchingClickListener(this, holder, 13))
    }

    /**
     * An empty list gives no rows.
     */
    override fun getItemCount() = items.size
}
