/*
 * Shows a fixed list of File entries in a RecyclerView. onCreateViewHolder inflates a data-bound
 * item_file_list row, and onBindViewHolder binds one File into it and attaches a click dispatcher
 * to its icon. When a Context was supplied, onBindViewHolder also loads the File content into the
 * status icon with Picasso.
 */
package tr.gov.jalmedor.ui.mainUI.informationForm.loadFile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import app.ui.adapter.DispatchingClickListener
import app.databinding.FileItemBinding
import extensions.showView
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.contact.File

class LoadFileRecyclerAdapter(
    private val items: List<File>,
    var onItemClickListener: ItemClickListener? = null,
    private val context: Context? = null
) :
    RecyclerView.Adapter<LoadFileRecyclerAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: File = items[position]
        holder.binding.setFile(data)
        // A new listener is set on each bind, so a recycled holder's icon is tied to this adapter
        // and this holder rather than to the row it showed before.
        holder.binding.iconView.setOnClickListener(
            DispatchingClickListener(
                this,
                holder,
                6
            )
        )

        // The context only acts as a switch here: when it is null, the header view is not shown
        // and no image request is made.
        context?.let {
            holder.binding.ivHeader.showView()
            // Load the file content into the header image with placeholder and error images
            Picasso.get().load(data.content)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_document_missing_file_icon)
                .fit().centerCrop()
                .into(holder.binding.statusIcon, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_file_list,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class ViewHolder(
        val binding: FileItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
