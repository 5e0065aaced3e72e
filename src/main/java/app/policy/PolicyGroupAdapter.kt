/*
 * Shows one row per PolicyGroupItem. Each row gets the item on its binding and a subtitle, with
 * the title "ARI" shown as "ARICILIK". It also gets a warning icon whenever the group holds at
 * least one policy whose eksikEvrakFlag is "E". Row clicks report the holder's adapter position to
 * the optional listener.
 */
package app.policy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.ellemex.ItemClickListener
import app.databinding.PolicyGroupBinding
import tr.gov.jalmedor.entity.policy.PolicyGroupItem
import app.dispatch4.show
import app.dispatch4.gone
class PolicyGroupAdapter(
    private var policyGroupList: MutableList<PolicyGroupItem>,
    var itemClickListener: ItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return policyGroupList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<PolicyGroupBinding>(
            inflater,
            R.layout.item_policy_type,
            parent,
            false
        )
        return PolicyGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns PolicyGroupViewHolder.
        val viewHolder = holder as PolicyGroupViewHolder
        policyGroupList[position].let {
            viewHolder.binding.setItem(it)
            viewHolder.binding.subtitleView.text =
                if (it.title == "ARI") {
                    "ARICILIK"
                } else {
                    it.title
                }
            val list = it.policyList.filter {
                it.eksikEvrakFlag == "E"
            }

            // Both branches set visibility because rows are recycled. Without the else, a row
            // could keep a warning from an earlier group.
            if (list.isNotEmpty()) {
                viewHolder.binding.ivWarning.show()
            } else {
                viewHolder.binding.ivWarning.gone()
            }
        }

        holder.itemView.setOnClickListener {
            // The position is read at click time, not captured at bind time. It may be
            // RecyclerView.NO_POSITION if the row is being removed, and the listener receives it
            // as is.
            itemClickListener?.onItemClick(viewHolder.adapterPosition)
        }
    }

    class PolicyGroupViewHolder(val binding: PolicyGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }

    }
}
