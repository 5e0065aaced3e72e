/*
 * Shows the files picked for upload as a list. Each row is either an image that Picasso loads from
 * its uri, or a document icon with the file name beside it. The adapter edits the list it was
 * given in place. Tapping a row's remove icon deletes that entry and notifies the RecyclerView.
 * When the list becomes empty, it hides vpSelectedImages through the activity's binding.
 */
package app.missingfiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch4.hide
import app.dispatch4.setMargin
import com.squareup.picasso.Picasso
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.missingfile.MissingFileUpload
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.FileSendActivity

class MissingFilesAdapter constructor (private var filesToUpload: ArrayList<MissingFileUpload>, val onItemClickListener: FileSendActivity
) : RecyclerView.Adapter<MissingFilesAdapter.MissingFileViewHolder>() {

    inner class MissingFileViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissingFileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MissingFileViewHolder(inflater.inflate(R.layout.item_policy_missing_image, parent, false))
    }

    override fun onBindViewHolder(holder: MissingFileViewHolder, position: Int) {
        val missingFileUpload = filesToUpload[holder.adapterPosition]
        var removeMissingImage = holder.itemView.findViewById<ImageView>(R.id.ivRemoveImage)!!

        val tvMissingImage = holder.itemView.findViewById<TextView>(R.id.tvMissingFileName)!!
        val ivMissingImage = holder.itemView.findViewById<ImageView>(R.id.ivMissingImage)!!

        // isDrawable picks the layout. The image branch hides the name, and the other branch makes
        // it visible again, so a recycled row does not keep the text state of its earlier item.
        if (missingFileUpload.isDrawable) {
            Picasso.get().load(missingFileUpload.uri).placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_document_missing_file_icon).fit().centerCrop()
                .into(ivMissingImage)
            tvMissingImage.hide()
            removeMissingImage.setMargin(-67)
        } else {
            ivMissingImage.setImageResource(R.drawable.ic_document_missing_file_icon)
            tvMissingImage.visibility = View.VISIBLE
            tvMissingImage.text = missingFileUpload.fileName
            ivMissingImage.setMargin(122)
            removeMissingImage.setMargin(184)
        }

        removeMissingImage.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it still
            // points at this row after earlier rows have been removed.
            filesToUpload.removeAt(holder.absoluteAdapterPosition)
            notifyItemRemoved(holder.absoluteAdapterPosition)

            // Once the last file is removed, the file pager is hidden.
            if (filesToUpload.size == 0) {
                onItemClickListener.binding.vpSelectedImages.hide()
            }
        }
    }

    override fun getItemCount(): Int = filesToUpload.size
}
