/*
 * Shows a list of report causes as radio-button rows and forwards taps to an optional listener.
 * Each row shows one cause's aciklama, and a tap on any of its four views reports that row's
 * position.
 */
package app.cause.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.databinding.RadioButtonBinding
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.damage.ReportCause

/**
 * Positions sent to listener match indexes in causes; a null listener makes every tap do nothing.
 */
class ReportCauseAdapter(
    private val causes: List<ReportCause>,
    var listener: ItemClickListener?
): RecyclerView.Adapter<ReportCauseAdapter.ReportCauseViewHolder>() {

    /**
     * ViewHolder pattern for efficient list processing. It holds a reference to the
     * view binding for the report cause item layout, allowing direct access to its views.
     */
    inner class ReportCauseViewHolder(val binding: RadioButtonBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return causes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportCauseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated with attachToParent false, since RecyclerView attaches the row view itself.
        return ReportCauseViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_radio_button, parent, false))
    }

    override fun onBindViewHolder(holder: ReportCauseViewHolder, position: Int) {
        holder.binding.setTitle(causes[position].aciklama)
        // Each handler reads adapterPosition at tap time rather than capturing position, so a row
        // moved later still reports its current place.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(holder.adapterPosition)
        }
        holder.binding.label.setOnClickListener {
            listener?.onItemClick(holder.adapterPosition)
        }
        holder.binding.radioButton.setOnClickListener {
            listener?.onItemClick(holder.adapterPosition)
        }
        holder.binding.container.setOnClickListener {
            listener?.onItemClick(holder.adapterPosition)
        }
    }

}
