package app.missingfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPolicyMissingFileBinding
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateResponseItem

class MissingFileAdapter(
    responseItems: List<PolicyMissingFilesStateResponseItem>,
    private val onItemClickListenerMissingFile: MissingFileListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<PolicyMissingFilesStateResponseItem> = responseItems;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemPolicyMissingFileBinding = ItemPolicyMissingFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MissingFileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Captured at bind time only to fill the label; the click handler reads the list again.
        val missingFile = items[position]

        // onCreateViewHolder only ever returns this type, so the cast holds for every bound
        // holder.
        val h: MissingFileViewHolder = holder as MissingFileViewHolder
        h.binding.documentNameText.text = missingFile.belgeAdi
        holder.itemView.setOnClickListener {
            // Uses the holder's position at click time rather than the bound position, so the item
            // stays correct after items shift without a rebind.
            onItemClickListenerMissingFile.onMissingFileSelected(holder, items[holder.adapterPosition])
        }
    }

    override fun getItemCount() = items.size

    inner class MissingFileViewHolder(binding: ItemPolicyMissingFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemPolicyMissingFileBinding = binding;
    }

}
