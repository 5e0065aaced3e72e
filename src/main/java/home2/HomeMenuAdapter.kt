/*
 * Shows each HomeMenuResponseItem as a row bound through the item_home_menu data-binding layout.
 * Each row gets a MenuItemClickListener that carries that row's item. items is a var, so a caller
 * can swap in a new list, but RecyclerView redraws only after a notify call.
 */
package home2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import app.databinding.HomeMenuItemBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.home.HomeMenuResponseItem

class HomeMenuAdapter(
    var items: List<HomeMenuResponseItem>,
    var listener: ItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class HomeMenuViewHolder(val binding: HomeMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HomeMenuViewHolder(
            DataBindingUtil.inflate<HomeMenuItemBinding>(
                inflater,
                R.layout.item_home_menu,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns HomeMenuViewHolder.
        var viewHolder = holder as HomeMenuViewHolder
        var homeMenuItem = items[position]

        viewHolder.binding.setMenuItem(homeMenuItem)

        // A new listener is made on each bind and captures the item bound at that moment.
        holder.itemView.setOnClickListener(MenuItemClickListener(this, viewHolder, homeMenuItem))
    }
}
