/*
 * Shows a list of CalculationItem rows as radio buttons, titled by each item's adi, and reports
 * taps to itemClickListener. The adapter keeps the list it is given and reads it on every bind, so
 * whoever owns that list can change it in place and call notifyDataSetChanged to redraw.
 */
package app.calculation2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioButtonBinding
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.calculation.CalculationItem

class CalculationAdapter(val items: List<CalculationItem>, val selectedItemName: String?, var itemClickListener: ItemClickListener?) :
    RecyclerView.Adapter<CalculationAdapter.CalculationViewHolder>() {

    inner class CalculationViewHolder(val binding: RadioButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalculationViewHolder {
        val binding = RadioButtonBinding.inflateItem(LayoutInflater.from(parent.context), parent)
        return CalculationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalculationViewHolder, position: Int) {
        val insuranceItem = this.items[position]

        // When selectedItemName is null, isChecked is not set here, so the row's checked state is
        // left as it was.
        if (selectedItemName != null) {
            holder.binding.radioButton.isChecked = insuranceItem.adi == selectedItemName
        }
        holder.binding.title = insuranceItem.adi
        // All four click targets report holder.adapterPosition, which is read at tap time and so
        // gives the row's current position.
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(holder.adapterPosition)
        }
        holder.binding.container.setOnClickListener {
            itemClickListener?.onItemClick(holder.adapterPosition)
        }
        holder.binding.label.setOnClickListener {
            itemClickListener?.onItemClick(holder.adapterPosition)
        }
        holder.binding.radioButton.setOnClickListener {
            itemClickListener?.onItemClick(holder.adapterPosition)
        }
    }

}
