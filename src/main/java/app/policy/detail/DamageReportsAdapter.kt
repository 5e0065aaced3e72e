/*
 * Binds a list of Hasar records into RecyclerView rows inflated from item_policy_detail_damage.
 * Each row shows a warning icon driven by hasMissingFile, a subtitle built from kulakNo and a
 * reformatted hasarTarihi, and a title joining hasarNedeni and mobilDurum. A tap reports the row
 * position to the optional listener.
 */
package app.policy.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.databinding.IconTextLayoutBinding
import app.dispatch4.formatDate
import app.dispatch4.hide
import app.dispatch4.show
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.policy.policyDetail.Hasar

class DamageReportsAdapter(
    var damageList: List<Hasar>,
    var listener: ItemClickListener?
) : RecyclerView.Adapter<DamageReportsAdapter.DamageViewHolder>() {

    override fun onBindViewHolder(holder: DamageViewHolder, position: Int) {
        val damage = damageList[position]
        holder.binding.run {
            executePendingBindings()
            // A null hasMissingFile hides the icon, just as false does.
            damage.hasMissingFile?.let {
                if (it) ivWarning.show()
                else ivWarning.hide()
            } ?: ivWarning.hide()
            // With a kulakNo, the full timestamp is parsed using a pattern with milliseconds and a
            // zone offset.
            damage.kulakNo?.let {
                subtitleText.text = "$it - ${damage.hasarTarihi?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSX", "dd MMMM yyyy")}"
            } ?: run {
                // Without a kulakNo, the timestamp is cut to 21 characters and parsed using a
                // pattern with no fraction or zone.
                subtitleText.text = damage.hasarTarihi?.take(21)?.formatDate("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy")
            }
            titleText.text = "${damage.hasarNedeni} - ${damage.mobilDurum}"
        }
        // adapterPosition is read at click time, so it reflects any moves made after binding.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DamageViewHolder {
        return DamageViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_policy_detail_damage, parent, false)
        )
    }

    override fun getItemCount() = damageList.size

    inner class DamageViewHolder(val binding: IconTextLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
