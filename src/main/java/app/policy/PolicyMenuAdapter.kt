/*
 * Shows a list of PolicyMenuItem rows inflated from item_policy_menu, and hands each item to the
 * row's binding through bindPolicyItem. A click reports the holder's adapter position to the
 * optional listener. PolicyFragment maps that position back to a screen, so the list order must
 * match its handling.
 */
package app.policy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.ellemex.ItemClickListener
import app.databinding.PolicyMenuItemBindingBase
import tr.gov.jalmedor.entity.policy.PolicyMenuItem

class PolicyMenuAdapter(
    private var policyMenuList: MutableList<PolicyMenuItem>,
    var itemClickListener: ItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return policyMenuList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<PolicyMenuItemBindingBase>(
            inflater,
            R.layout.item_policy_menu,
            parent,
            false
        )
        return PolicyMenuViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is sound because onCreateViewHolder creates only PolicyMenuViewHolder
        // instances.
        val viewHolder = holder as PolicyMenuViewHolder
        policyMenuList[position].let {
            viewHolder.binding.bindPolicyItem(it)

        }
        holder.itemView.setOnClickListener {
            // The current adapterPosition is read at click time and can be NO_POSITION while the
            // row is being removed.
            itemClickListener?.onItemClick(viewHolder.adapterPosition)
        }
    }

    class PolicyMenuViewHolder(val binding: PolicyMenuItemBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }

    }
}
