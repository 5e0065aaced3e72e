/*
 * Shows a list of Teminatlar items in a RecyclerView, one row per item, binding only each item's
 * adi text to the row's title view. The item count is the list size read at each call, and the
 * adapter never calls notify methods itself.
 */
package app.telvaria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.SingleTitleBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.telvaRia.Teminatlar

class GuaranteeListAdapter(val items: List<Teminatlar>) :
    RecyclerView.Adapter<GuaranteeListAdapter.GuaranteeViewHolder>() {

    inner class GuaranteeViewHolder(val binding: SingleTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: GuaranteeViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            titleView.text = item.adi
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuaranteeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passes false so that the binding does not attach the row to the parent. RecyclerView
        // adds the row itself, and attaching it here would give the view a second parent.
        val binding = DataBindingUtil.inflate<SingleTitleBinding>(
            inflater,
            R.layout.item_result_guarantee_list,
            parent,
            false
        )
        return GuaranteeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
