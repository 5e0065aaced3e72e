/*
 * Fills a RecyclerView with policy search results. Each row's title, number and package-type text
 * is chosen by the item's bransKod, and row taps are reported by position. onCreateViewHolder
 * inflates item_policy_list through data binding, and onBindViewHolder fills the row and has the
 * holder attach the click handler.
 */
package app.policy.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.insurance.PolicyType.BEE
import app.insurance.PolicyType.CATTLE
import app.insurance.PolicyType.COOP
import app.insurance.PolicyType.GREEN_HOUSE
import app.insurance.PolicyType.PLANT
import app.insurance.PolicyType.SMALL_CATTLE
import app.insurance.PolicyType.WATER
import app.ellemex.ItemClickListener
import app.dispatch4.hide
import app.dispatch4.show
import androidx.databinding.DataBindingUtil
import app.databinding.ThreeTextItemBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem

class PolicyListAdapter(val items: List<PolicyListResponseItem>, var listener: ItemClickListener?) : RecyclerView.Adapter<PolicyListAdapter.PolicyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Rows are not attached to the parent here, because the RecyclerView adds them itself.
        val binding = DataBindingUtil.inflate<ThreeTextItemBinding>(layoutInflater, R.layout.item_policy_list, parent, false)
        return PolicyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PolicyViewHolder, pos: Int) {
        val listItem = items[pos]
        holder.bind(listItem)
        // Holders are recycled, so the package line is reset here and reappears only where a
        // branch below calls show.
        holder.binding.tvPackageType.hide()

        // Only the exact value E shows the icon, and any other value, null included, hides it.
        if (listItem.eksikEvrakFlag == "E") {
            holder.binding.ivWarning.show()
        } else {
            holder.binding.ivWarning.hide()
        }

        // This check comes before bransKod: for example, policeNo -1234 gives the text "-1234",
        // whose first character sends the row here whatever its branch.
        if (listItem.policeNo.toString().first().toString() == "-") {
                holder.binding.tvTitle.text = listItem.tarifeAdi?.trim()
                holder.binding.tvPolicyNumber.text = listItem.policeNo.toString()
        }
        else if (listItem.bransKod == BEE.typeCode || listItem.bransKod == SMALL_CATTLE.typeCode || listItem.bransKod == CATTLE.typeCode ||
            listItem.bransKod == COOP.typeCode || listItem.bransKod == WATER.typeCode
        ) {
            // In this group only SMALL_CATTLE shows the bare number, and the other four codes
            // append urunAdi after a slash.
            if (listItem.bransKod != SMALL_CATTLE.typeCode) {
                holder.binding.tvPolicyNumber.text = "${listItem.policeNo} / ${listItem.urunAdi}"
            }
            else {
                holder.binding.tvPolicyNumber.text = listItem.policeNo.toString()
            }
            holder.binding.tvTitle.text = "${listItem.ilAdi} / ${listItem.ilceAdi} / ${listItem.mahalleAdi}"
            // Returning here leaves the package line hidden by the reset above.
            if(listItem.paketTipi == null) return
            holder.binding.tvPackageType.show()
            if (listItem.bransKod == SMALL_CATTLE.typeCode) {
                holder.binding.tvPackageType.text = listItem.paketTipi
            }
            else if (listItem.bransKod == BEE.typeCode) {
                // BEE shows a fixed label instead of paketTipi.
                holder.binding.tvPackageType.text = "ARICILIK SİGORTASI"
            }
            else {
                holder.binding.tvPackageType.text = listItem.paketTipi
            }
        }
        else if (listItem.bransKod == PLANT.typeCode || listItem.bransKod == GREEN_HOUSE.typeCode) {
            // The location title adds ada and parsel to the livestock form, giving five parts
            // joined by slashes.
            holder.binding.tvTitle.text = "${listItem.ilAdi} / ${listItem.ilceAdi} / ${listItem.mahalleAdi}" + " / ${listItem.ada}" + " / ${listItem.parsel}"
            if (listItem.urunAdi == null) {
                holder.binding.tvPolicyNumber.text = listItem.policeNo.toString()
            }
            else {
                holder.binding.tvPolicyNumber.text = "${listItem.policeNo} / ${listItem.urunAdi}"
            }
            // tarifeAdi is shown when present, with cksNo appended only for GREEN_HOUSE.
            if (listItem.tarifeAdi != null) {
                holder.binding.tvPackageType.show()
                if (listItem.bransKod == GREEN_HOUSE.typeCode && listItem.cksNo != null) {
                    holder.binding.tvPackageType.text = "${listItem.tarifeAdi} / ${listItem.cksNo}"
                } else {
                    holder.binding.tvPackageType.text = listItem.tarifeAdi
                }
            } else {
                // Only PLANT and GREEN_HOUSE reach this block, so one of the two fixed labels is
                // always set.
                holder.binding.tvPackageType.show()
                if (listItem.bransKod == PLANT.typeCode) {
                    holder.binding.tvPackageType.text = "BİTKİSEL ÜRÜNLER SİGORTASI"
                } else if (listItem.bransKod == GREEN_HOUSE.typeCode) {
                    holder.binding.tvPackageType.text = "SERA SİGORTASI"
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class PolicyViewHolder(val binding: ThreeTextItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(policyListItem: PolicyListResponseItem) {
            // The handler is set again on each bind and reads adapterPosition at tap time, so it
            // reports the row's current position, and a null listener ignores the tap.
            binding.root.setOnClickListener { listener?.onItemClick(adapterPosition) }
        }
    }
}
