/*
 * Shows each CalculationItem as a row with its adi title and a checkbox, and keeps the checked
 * rows in checkedPositions so a recycled row is rebound with the right state. A tap anywhere on
 * the row flips the box, updates the set, and passes the position and new state to the optional
 * listener, such as RiskCheckListener.
 */
package app.telvaria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.CheckBoxItemBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.CalculationItem

class CalculationItemAdapter(
    val items: List<CalculationItem>,
    var listener: OnItemCheckedListener?
)
    : RecyclerView.Adapter<CalculationItemAdapter.CheckboxViewHolder>() {

    interface OnItemCheckedListener {
        fun onItemChecked(position: Int, isChecked: Boolean)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
    /**
     * Holds adapter positions rather than item ids, so it stays correct only while the order of
     * items does not change.
     */
    private val checkedPositions = mutableSetOf<Int>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckboxViewHolder {
        val inf = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CheckBoxItemBinding>(inf, R.layout.item_calculation_checkbox, parent, false)
        return CheckboxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        val item = items[position]
        with(holder) {
            binding.checkBox.isClickable = false
            binding.checkBox.isEnabled = false
            binding.title.text = item.adi
            binding.checkBox.isChecked = position in checkedPositions
            itemView.setOnClickListener {
                // The checkbox itself is disabled, so the whole row toggles it
                val newValue = !binding.checkBox.isChecked
                binding.checkBox.isChecked = newValue
                // adapterPosition is read at click time instead of the position captured at bind
                // time, so the row's current position is stored and reported.
                if (newValue) checkedPositions.add(adapterPosition) else checkedPositions.remove(adapterPosition)
                listener?.onItemChecked(adapterPosition, newValue)
            }
        }
    }

    override fun getItemCount() = items.size

    inner class CheckboxViewHolder(val binding: CheckBoxItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
