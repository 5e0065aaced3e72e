/*
 * Shows offices in a RecyclerView. Each row is inflated through data binding and bound to one
 * office. Taps are reported by position to the optional listener.
 */
package app.office

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.databinding.OfficeItemBinding
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.offices.OfficeResponseItem

class OfficesAdapter(
    private var officeList: List<OfficeResponseItem>,
    var listener: ItemClickListener?
) : RecyclerView.Adapter<OfficesAdapter.OfficeViewHolder>() {

    class OfficeViewHolder(val binding: OfficeItemBinding): RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val ITEM_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<OfficeItemBinding>(layoutInflater, R.layout.item_office, parent, false)
        return OfficeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfficeViewHolder, position: Int) {
        val office = officeList[position]
        holder.binding.setOffice(office)

        // With a null listener, taps are silently ignored.
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so it follows
            // later moves. It is NO_POSITION (-1) while the row is being removed.
            listener?.onItemClick(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
       return officeList.size
    }
}
