/*
 * Lists FAQ names in a RecyclerView. Each row is inflated from item_faq through data binding, and
 * taps are reported by row position to an optional listener. The adapter keeps only the name list
 * and the listener it was given.
 */
package faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import app.databinding.IconLabelBinding
import androidx.databinding.DataBindingUtil
import tr.gov.jalmedor.R

class FaqListAdapter(
    var faqNameList: List<String>,
    var itemClickListener: ItemClickListener?
) : RecyclerView.Adapter<FaqListAdapter.FaqViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<IconLabelBinding>(layoutInflater, R.layout.item_faq, parent, false)
        return FaqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        // The last row hides its icon. With three names, only position 2 equals itemCount - 1, so
        // only that row gets GONE.
        val isLastItem = position == itemCount - 1
        holder.bind(faqNameList[position], isLastItem)
    }

    override fun getItemCount(): Int = faqNameList.size

    inner class FaqViewHolder(val binding: IconLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(faqNameItem: String, isLastItem: Boolean) {
            binding.setText(faqNameItem)
            binding.iconView.visibility = if (isLastItem) View.GONE else View.VISIBLE
            // adapterPosition is read when the row is tapped, not when it is bound. With a null
            // listener, taps do nothing.
            itemView.setOnClickListener { itemClickListener?.onItemClick(adapterPosition) }
        }
    }
}
