/*
 * Shows a list as radio-button rows, each titled by a label read from its item through a dotted
 * field path, with the row that matches the selected value checked. The row, its container, its
 * label and its radio button each get a click listener built from this adapter, the holder and
 * type 0. The label's listener calls onItemClickListener with the row position and then toggles
 * the button.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioButtonBinding
import app.ellemex.ItemClickListener
import app.dispatch4.getFieldValue

/**
 * Checked state comes from selected only at bind time. Clicks toggle the button but never change
 * selected, so rebinding a row brings back the first choice.
 */
class SelectableAdapter<T>(
    private val items: List<T>,
    private val selected: Any?,
    private val labelField: String?,
    var onItemClickListener: ItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RadioButtonBinding.inflateItem(inflater, parent)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val viewHolder = holder as SelectableAdapter<T>.ItemViewHolder
        // labelField must be non-null, or binding throws. A dotted name ("altKonu.adi") reads a
        // nested field.
        val label = labelOf(item).toString()
        // The row is checked when its label matches the selected item's label, or the selected
        // text itself when a text is given.
        if (selected != null) {
            viewHolder.binding.radioButton.isChecked = label == (if (selected is String) selected else labelOf(selected).toString())
        } else {
            viewHolder.binding.radioButton.isChecked = false
        }
        viewHolder.binding.setTitle(label)

        viewHolder.itemView.setOnClickListener(ClickDispatcher(this, viewHolder, 0))

        viewHolder.binding.container.setOnClickListener(MultiClickListener(this, viewHolder, 0))

        viewHolder.binding.label.setOnClickListener(DispatchingClickListener(this, viewHolder, 0))

        viewHolder.binding.radioButton.setOnClickListener(ClickRouter(this, viewHolder, 0))
    }

    /**
     * Each path segment reads one field from the previous result, so "a.b" gives the b field of
     * the a field of value. A null at any step stays null, and toString() then turns it into the
     * text "null".
     */
    private fun labelOf(value: Any?): Any? =
        labelField!!.split(".").fold(value) { owner, field -> owner?.getFieldValue(field) }

    inner class ItemViewHolder(val binding: RadioButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
