/*
 * Shows company list items as radio-button rows and checks the row whose kod equals the selected
 * code. Each tap is passed to the listener as the row's adapter position. The items list and the
 * selected code are fixed when the adapter is built, but the listener can be replaced or set to
 * null.
 */
package app.company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import app.databinding.RadioButtonBinding
import java.util.ArrayList
import tr.gov.jalmedor.entity.user.CompanyListItem

/** Firma seçim ekranı için liste adaptörü. */
class CompanyListAdapter(
    val items: ArrayList<CompanyListItem>,
    val selectedCompanyCode: String,
    var listener: ItemClickListener?
) : RecyclerView.Adapter<CompanyListAdapter.CompanyViewHolder>() {

    class CompanyViewHolder(
        val binding: RadioButtonBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /** ViewHolder oluşturur. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CompanyViewHolder(
            binding = RadioButtonBinding.inflateItem(inflater, parent)
        )
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            radioButton.isChecked = selectedCompanyCode == item.kod
            setTitle(item.adi.trim())
            // adapterPosition is read when the tap happens rather than captured at bind time, so
            // the index stays current if rows shift. With a null listener, taps are ignored.
            holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition) }
        }
    }
}
