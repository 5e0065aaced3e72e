/*
 * Binds a list of agency UI models into RecyclerView rows inflated from item_nearest_agency. Each
 * row shows the two names in upper case and sends two icon taps to separate listeners. The items
 * list and both listeners are public vars, and getItemCount reads items.size directly; the adapter
 * itself never calls a notify method, so a caller that swaps items must notify it for rows to
 * refresh.
 */
package raltatec

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import java.util.Locale
import androidx.databinding.DataBindingUtil
import app.databinding.ImageRowBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.nearest_agency.ListViewUIModel

class AgencyListAdapter(
    var items: List<ListViewUIModel>,
    var onCallListener: ItemClickListener,
    var onNavigateListener: ItemClickListener
) : RecyclerView.Adapter<AgencyListAdapter.AgencyViewHolder>() {


    override fun onBindViewHolder(holder: AgencyViewHolder, position: Int) {

        with(holder) {
            // iconFirst is hidden only on the final row: with 3 items, position 2 gets GONE and
            // positions 0 and 1 get VISIBLE. Both branches set it because a recycled holder keeps
            // its previous visibility.
            val isLastItem = position == itemCount - 1

            val item = items.get(position)
            // A null name leaves the label null because the safe call skips uppercase.
            // Upper-casing follows the device's default locale, so the same name can render
            // differently per locale.
            binding.labelSecond.text = item.acenteAdi?.uppercase(Locale.getDefault())
            binding.labelFirst.text = item.sirketAdi?.uppercase(Locale.getDefault())
            if (isLastItem) binding.iconFirst.visibility = View.GONE
            else binding.iconFirst.visibility = View.VISIBLE

            // iconThird goes to the call listener and iconSecond to the navigate listener; both
            // get the row position.
            binding.iconThird.setOnClickListener {
                onCallListener.onItemClick(position)
            }

            binding.iconSecond.setOnClickListener {
                onNavigateListener.onItemClick(position)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgencyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ImageRowBinding>(inflater, R.layout.item_nearest_agency, parent, false)
        return AgencyViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class AgencyViewHolder(val binding: ImageRowBinding) : RecyclerView.ViewHolder(binding.root)

}
