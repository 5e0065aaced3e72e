/*
 * Shows each CalculationItem as a row whose title is the item's adi, inflated through
 * RadioButtonBinding. A click on a row goes to a MultiClickListener built from this adapter and
 * that row's holder. Rows are read from items on every bind, so a caller that changes the list
 * must notify the adapter.
 */
package calculation3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import app.databinding.RadioButtonBinding
import tr.gov.jalmedor.entity.calculation.CalculationItem
import app.ui.adapter.MultiClickListener

class CalculationAdapter(
    val items: List<CalculationItem>,
    var listener: ItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CalculationViewHolder(val binding: RadioButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RadioButtonBinding.inflateItem(LayoutInflater.from(parent.context), parent)
        return CalculationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns CalculationViewHolder.
        val viewHolder = holder as CalculationViewHolder
        val item = items[position]
        viewHolder.binding.setTitle(item.adi)
        holder.itemView.setOnClickListener(MultiClickListener(this, viewHolder, 13))
    }
}
