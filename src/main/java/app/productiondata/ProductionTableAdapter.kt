/*
 * Lays out ProductionDataChartItem values as three-column table rows with alternating background
 * colours. The texts are written straight onto the binding views rather than through binding
 * variables. Each row tap goes to a DispatchingClickListener with the code 9.
 */
package app.productiondata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ellemex.ItemClickListener
import app.databinding.ThreeTextBinding
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.productiondata.ProductionDataChartItem
import app.ui.adapter.DispatchingClickListener
import util.format
import java.util.Locale

class ProductionTableAdapter(
    productionDataList: List<ProductionDataChartItem>,

    ) : RecyclerView.Adapter<ProductionTableAdapter.ProductionTableViewHolder>() {

    var items = productionDataList
    /**
     * Starts as null and can only be set after the adapter is constructed.
     */
    var listener: ItemClickListener? = null


    override fun onBindViewHolder(holder: ProductionTableViewHolder, position: Int) {
        val item = items[position]

        // Flushes any pending data-binding work now, before the texts below are set by hand.
        holder.binding.executePendingBindings()


        // When karakter1 is null, firstText keeps whatever text it had from its previous bind.
        item.karakter1?.let {
            // Lowercasing uses the device locale. "ARI" becomes "arı" and matches under a Turkish
            // locale, but becomes "ari" and does not match under an English one.
            if (it.lowercase(Locale.getDefault()).contains("arı")){
                holder.binding.firstText.text = "ARICILIK"
            }else{
                // Only the exact substring is removed and the spacing around it stays, so "ABC
                // HAYVAN HAYAT" becomes "ABC ".
                holder.binding.firstText.text = item.karakter1.replace("HAYVAN HAYAT", "").uppercase()
            }
        }
        // The third column shows the value after toInt, as a whole number.
        holder.binding.thirdText.text = item.numara3.toInt().toString()
        holder.binding.secondText.text = item.numara4.format()

        holder.itemView.setOnClickListener(
            DispatchingClickListener(
                owner = this,
                holder = holder,
                type = 9
            )
        )


        // Stripes follow the holder's adapter position: 0 and 2 are white, 1 and 3 are gray_10.
        // The value -1 gives a remainder of -1, so it gets gray_10.
        val isEven = holder.adapterPosition % 2 == 0
        if (isEven)
            holder.binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.container.context,
                    R.color.white
                )
            ) else
            holder.binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.container.context,
                    R.color.gray_10
                )
            )


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductionTableViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ThreeTextBinding>(layoutInflater, R.layout.item_producttion_table_data, parent, false)

        return ProductionTableViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size


    class ProductionTableViewHolder(val binding: ThreeTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType: Int = 0
        }
    }

}
