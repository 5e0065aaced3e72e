/*
 * Fills each row of a policy list with three texts and a warning icon, picking the texts by the
 * policy's branch code. onCreateViewHolder inflates item_policy_list into a ThreeTextItemBinding
 * kept on the holder, and onBindViewHolder reads the item at that position and writes the views.
 * Clicks pass the holder's adapter position to the optional listener. The list is held privately,
 * and getItemCount reports its size.
 */
package app.policy3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import app.databinding.ThreeTextItemBinding
import tr.gov.jalmedor.R
import app.dispatch4.hide
import app.dispatch4.show
import app.insurance.PolicyType
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem

/**
 * listener is a var and is read inside the click lambda, so replacing it takes effect for rows
 * that are already bound.
 */
class PolicyListAdapter(
    private var policyList: List<PolicyListResponseItem>,
    var listener: ItemClickListener?
) : RecyclerView.Adapter<PolicyListAdapter.PolicyViewHolder>() {

    inner class PolicyViewHolder(val binding: ThreeTextItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyViewHolder {
        val binding = DataBindingUtil.inflate<ThreeTextItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_policy_list, parent, false
        )
        return PolicyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PolicyViewHolder, position: Int) {
        val item = policyList[position]
        with(holder.binding) {
            // These aliases give the generic binding views their roles here: firstText is the
            // package type, secondText the policy number and thirdText the location.
            val ivWarning = iconView
            val tvPolicyNo = secondText
            val tvLocation = thirdText
            val tvPackageType = firstText
            // Only the exact string "E" shows the icon; any other value, null included, hides it,
            // so a recycled row never keeps a stale warning.
            if (item.eksikEvrakFlag == "E") {
                ivWarning.show()
            } else {
                ivWarning.hide()
            }
            // A policy number whose text starts with '-', for example -42, skips the branch logic
            // and uses the short layout in the else block.
            if (item.policeNo.toString().first().toString() != "-") {
                when {
                    // These five branch codes share the province / district / neighbourhood
                    // location line; a code matching neither case leaves the three texts as the
                    // row already had them.
                    item.bransKod == PolicyType.SMALL_CATTLE.typeCode ||
                            item.bransKod == PolicyType.BEE.typeCode ||
                            item.bransKod == PolicyType.CATTLE.typeCode ||
                            item.bransKod == PolicyType.COOP.typeCode ||
                            item.bransKod == PolicyType.WATER.typeCode -> {
                        // SMALL_CATTLE shows the bare number, while the other four append the
                        // product, for example "123 / X".
                        if (item.bransKod != PolicyType.SMALL_CATTLE.typeCode) {
                            tvPolicyNo.text = "${item.policeNo} / ${item.urunAdi}"
                        } else {
                            tvPolicyNo.text = item.policeNo.toString()
                        }
                        tvLocation.text = "${item.ilAdi} / ${item.ilceAdi} / ${item.mahalleAdi}"
                        // If paketTipi is null, tvPackageType is hidden, whatever visibility and text
                        // the row already had.
                        if (item.paketTipi != null) {
                            tvPackageType.show()
                            // BEE rows replace paketTipi with a fixed title; paketTipi only
                            // decides whether the field shows.
                            if (item.bransKod != PolicyType.BEE.typeCode) {
                                tvPackageType.text = item.paketTipi
                            } else {
                                tvPackageType.text = "ARICILIK SİGORTASI"
                            }
                        } else {
                            tvPackageType.hide()
                        }
                    }

                    // PLANT and GREEN_HOUSE extend the location with ada and parsel after the
                    // neighbourhood.
                    item.bransKod == PolicyType.PLANT.typeCode ||
                            item.bransKod == PolicyType.GREEN_HOUSE.typeCode -> {
                        tvLocation.text =
                            "${item.ilAdi} / ${item.ilceAdi} / ${item.mahalleAdi} / ${item.ada} / ${item.parsel}"
                        if (item.urunAdi == null) {
                            tvPolicyNo.text = item.policeNo.toString()
                        } else {
                            tvPolicyNo.text = "${item.policeNo} / ${item.urunAdi}"
                        }
                        if (item.tarifeAdi != null) {
                            tvPackageType.show()
                            // A greenhouse tariff gets cksNo appended only when both are present,
                            // for example "T / 99".
                            if (item.bransKod == PolicyType.GREEN_HOUSE.typeCode && item.cksNo != null) {
                                tvPackageType.text = "${item.tarifeAdi} / ${item.cksNo}"
                            } else {
                                tvPackageType.text = item.tarifeAdi
                            }
                        } else {
                            // Without tarifeAdi the field stays visible and falls back to a fixed
                            // title for the branch.
                            tvPackageType.show()
                            if (item.bransKod == PolicyType.PLANT.typeCode) {
                                tvPackageType.text =
                                    "BİTKİSEL ÜRÜNLER SİGORTASI"
                            } else if (item.bransKod == PolicyType.GREEN_HOUSE.typeCode) {
                                tvPackageType.text = "SERA SİGORTASI"
                            }
                        }
                    }
                }
            } else {
                // The location slot shows the trimmed tarifeAdi instead; a null value leaves the
                // TextView empty.
                tvLocation.text = item.tarifeAdi?.trim()
                tvPolicyNo.text = item.policeNo.toString()
                tvPackageType.hide()
            }

            // The position is read when the click happens, not when the row is bound, so it
            // follows later moves of the row.
            holder.itemView.setOnClickListener {
                listener?.onItemClick(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount() = policyList.size
}
