/*
 * Shows a list of Zeyl items as data-bound rows and forwards row clicks to an optional listener.
 */
package app.policy.detail2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.ellemex.ItemClickListener
import app.databinding.AnnexBinding
import app.dispatch4.formatDate
import tr.gov.jalmedor.entity.policy.policyDetail.Zeyl

class ZeylAdapter(zeylList: List<Zeyl>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Zeyl>
    var listener: ItemClickListener? = null

    init {
        this.items = zeylList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AnnexBinding>(layoutInflater, R.layout.item_policy_detail_info_zeyl, parent, false)
        return ZeylViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val vh = holder as ZeylViewHolder
        val pos: Zeyl? = items[position]
        // Rewrites the item's date string in place from the dd/MM/yyyy pattern to the dd MMMM yyyy
        // pattern before binding. The list therefore keeps the reformatted text afterwards.
        pos!!.zeylTarihiStr = pos.zeylTarihiStr.formatDate("dd/MM/yyyy", "dd MMMM yyyy")

        vh.binding.setAnnex(pos)
        vh.itemView.setOnClickListener {
            // adapterPosition is read at click time, so a row that has moved reports its current
            // index. Clicks do nothing while listener is null.
            listener?.onItemClick(vh.adapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ZeylViewHolder(val binding: AnnexBinding) : RecyclerView.ViewHolder(binding.root)
}
