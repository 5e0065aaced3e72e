package tr.gov.jalmedor.ui.mainUI.informationForm.loadFile

import a8.u
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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
        holder.binding.itemContainer.setOnClickListener(
            DispatchingClickListener(
                this,
                holder,
                6
            )
        )

        context?.let {
            holder.binding.ivHeader.showView()
            // Load the file content into the header image with placeholder and error images
            val request = u.d().f(data.content)
            request.d = R.drawable.ic_placeholder
            request.e = R.drawable.ic_document_missing_file_icon
            request.c = true
            request.a()
            request.c(holder.binding.ivHeader, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FileItemBinding.inflate(
                LayoutInflater.from(parent.context),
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
