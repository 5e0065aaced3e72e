/*
 * Binds a list of SelectionUIModel entries to radio-button rows in a RecyclerView and checks each
 * row whose name equals selectedName. Views are inflated through data binding from
 * item_radio_button. On each bind, the row's root, container, label and radio button get click
 * listeners built from this adapter and the holder. The caller-supplied item click listener is
 * kept in the mutable listener field.
 */
package app.selection3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioButtonBinding
import tr.gov.jalmedor.R
import app.ellemex.ItemClickListener
import app.ui.adapter.ClickDispatcher
import app.ui.adapter.ClickRouter
import app.ui.adapter.DispatchingClickListener
import app.ui.adapter.MultiClickListener
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

class SelectionAdapter(
    val items: List<SelectionUIModel>,
    val selectedName: String?,
    var listener: ItemClickListener?) :
    RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {

    inner class SelectionViewHolder(val binding: RadioButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val binding = DataBindingUtil.inflate<RadioButtonBinding>(LayoutInflater.from(parent.context), R.layout.item_radio_button, parent, false)
        return SelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        val item = items[position]
        // The match is by name, so every row that shares that name is checked. When selectedName
        // is null, only rows whose name is also null are checked.
        holder.binding.radioButton.isChecked = selectedName == item.name
        holder.binding.setTitle(item.name)

        // Listeners are set again on every bind because holders are recycled across positions.
        // Each listener gets the adapter and the holder, not a fixed position.
        holder.itemView.setOnClickListener(DispatchingClickListener(this, holder, 10))
        holder.binding.container.setOnClickListener(ClickRouter(this, holder, 12))
        holder.binding.label.setOnClickListener(ClickDispatcher(this, holder, 9))
        holder.binding.radioButton.setOnClickListener(MultiClickListener(this, holder, 10))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
