/*
 * Shows a list of strings in a RecyclerView, one inflated item_policy_check row per string, with
 * the same optional icon on every row. The two nullable flags are fixed at construction, so each
 * bound row gets the check icon, the close icon, or no icon set by the adapter.
 */
package app.policydetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding3
import tr.gov.jalmedor.R

class PolicyCheckAdapter(
    genericList: List<String>,
    val firstIconEnabled: Boolean? = null,
    val secondIconEnabled: Boolean? = null,
    val context: Context
) : RecyclerView.Adapter<PolicyCheckAdapter.PolicyCheckViewHolder>() {

    private var items: List<String> = genericList

    override fun onBindViewHolder(holder: PolicyCheckViewHolder, position: Int) {
        val item = items[holder.adapterPosition]
        // Null and false are treated alike: only an explicit true sets an icon.
        if (firstIconEnabled == true) holder.binding.ivIcon.setImageDrawable(
            context.getDrawable(
                R.drawable.ic_check_circle
            )
        )
        // Runs after the check-icon branch, so when both flags are true the close icon replaces
        // the check icon.
        if (secondIconEnabled == true) holder.binding.ivIcon.setImageDrawable(
            context.getDrawable(
                R.drawable.ic_close_circle
            )
        )
        holder.binding.tvText.text = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyCheckViewHolder {
        val layout: ImageTextBinding3 =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_policy_check, parent, false)
        return PolicyCheckViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class PolicyCheckViewHolder(val binding: ImageTextBinding3) :
        RecyclerView.ViewHolder(binding.root)
}
