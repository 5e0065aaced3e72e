package raltatec

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import java.util.Locale
import tr.gov.jalmedor.databinding.ItemRaltaTecBinding
import tr.gov.jalmedor.entity.nearest_agency.ListViewUIModel

class AgencyListAdapter(
    var items: List<ListViewUIModel>,
    var onCallListener: ItemClickListener,
    var onNavigateListener: ItemClickListener
) : RecyclerView.Adapter<AgencyListAdapter.AgencyViewHolder>() {


    override fun onBindViewHolder(holder: AgencyViewHolder, position: Int) {

        with(holder) {
            // Compared with itemCount, so with 5 items only position 4 counts as last.
            val isLastItem = position == itemCount - 1

            val item = items.get(position)
            // Either name may be null, which leaves the label empty; uppercasing follows the
            // device locale, so results differ per locale (for example the Turkish dotted i).
            binding.labelSecond.text = item.acenteAdi?.uppercase(Locale.getDefault())
            binding.labelFirst.text = item.sirketAdi?.uppercase(Locale.getDefault())
            // Only the last row hides iconFirst.
            if (isLastItem) binding.iconFirst.visibility = View.GONE

            // iconThird goes to the call listener and iconSecond to the navigate listener; both
            // get the bound item.
            binding.iconThird.setOnClickListener {
                onCallListener.onClick(item)
            }

            binding.iconSecond.setOnClickListener {
                onNavigateListener.onClick(item)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgencyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRaltaTecBinding.inflate(inflater, parent, false)
        return AgencyViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class AgencyViewHolder(val binding: ItemRaltaTecBinding) : RecyclerView.ViewHolder(binding.root)

}
