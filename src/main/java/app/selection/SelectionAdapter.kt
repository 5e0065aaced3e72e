/*
 * Shows SelectionUIModel entries as radio rows and reports taps by position. Each bind sets the
 * binding variable, the checked state and the label. The adapter keeps no selection state of its
 * own, so the check mark only follows selectedName.
 */
package app.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.databinding.RadioSelectionBinding
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class SelectionAdapter(
    private val items: List<SelectionUIModel>,
    private val selectedName: String?,
    var listener: ItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<RadioSelectionBinding>(layoutInflater, R.layout.item_selection, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        with(holder as ViewHolder) {
            binding.setSelection(currentItem)
            // Matching is by name, so rows with duplicate names are all checked. A null
            // selectedName checks only rows whose name is null.
            binding.rbOption.isChecked = selectedName == currentItem.name
            binding.rbOption.text = currentItem.name
            // The listener gets the holder's position at tap time, which indexes the same items
            // list. With a null listener, taps do nothing.
            itemView.setOnClickListener { listener?.onItemClick(adapterPosition) }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: RadioSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE = 0
    }
}
