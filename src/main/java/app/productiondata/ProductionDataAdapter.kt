/*
 * Shows ProductionDataListItem rows in a RecyclerView through data binding. onCreateViewHolder
 * inflates item_production_data into a ProductionItemBinding, and onBindViewHolder hands the row's
 * item to that binding. Row taps go to a ClickRouter built from this adapter, the holder and the
 * code 11.
 */
package app.productiondata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import tr.gov.jalmedor.R
import app.ellemex.ItemClickListener
import app.databinding.ProductionItemBinding
import tr.gov.jalmedor.entity.productiondata.ProductionDataListItem
import app.ui.adapter.ClickRouter

class ProductionDataAdapter(
    productionDataList: List<ProductionDataListItem>,
    var listener: ItemClickListener?
) : RecyclerView.Adapter<ProductionDataAdapter.ProductionDataViewHolder>() {

    /**
     * Reassignable backing list. getItemCount and onBindViewHolder both read it on every call, so
     * a replaced list is what gets bound the next time the adapter rebinds.
     */
    var items = productionDataList



    override fun onBindViewHolder(holder: ProductionDataViewHolder, position: Int) {
        val item = items[position]

        holder.binding.setItem(item)

        // A new router is attached on each bind, replacing the one left from the holder's previous
        // item, because holders are recycled between positions.
        holder.itemView.setOnClickListener(ClickRouter(this, holder, 11))


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductionDataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ProductionItemBinding>(layoutInflater, R.layout.item_production_data, parent, false)

        return ProductionDataViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size


    class ProductionDataViewHolder(val binding: ProductionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType: Int = 0
        }
    }
}
