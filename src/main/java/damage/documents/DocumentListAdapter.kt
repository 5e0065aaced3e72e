/*
 * Shows Belge entries as single-text rows in a RecyclerView and reports taps by position to an
 * optional ItemClickListener. Each row shows either its document name or its report name,
 * depending on the report code.
 */
package damage.documents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextBinding
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.policyDetail.Belge

class DocumentListAdapter(private var documentList:List<Belge>,var listener:ItemClickListener?) :
    RecyclerView.Adapter<DocumentListAdapter.DocumentViewHolder>() {

    /**
     * Inflated with attachToParent false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        return DocumentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_document_list,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val document = documentList[position]
        // "HHHTR" reports show the document's own name instead of the report name
        if (document.reportCode=="HHHTR"){
            holder.binding.tvText.text=document.documentName
        }else{
            holder.binding.tvText.text=document.reportName
        }

        // The position is read when the click happens rather than captured at bind time, so a row
        // that shifted after binding reports its current index; with a null listener taps are
        // ignored.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return documentList.size
    }

    class DocumentViewHolder(val binding: TextBinding) :
        RecyclerView.ViewHolder(binding.root){
            companion object{
                val viewType=0
            }
        }

}
