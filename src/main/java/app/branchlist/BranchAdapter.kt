/*
 * Shows branch items in a RecyclerView. Each row is bound to an inflated item_branch_list layout,
 * and a tap is passed to the DocumentService listener with the row position and branch name.
 */
package app.branchlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BranchItemBinding
import app.insurance.BranchImage
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.calculation.BranchItem

class BranchAdapter(
	private var items: List<BranchItem>,
	private var listener: DocumentService?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val branchItemBinding = DataBindingUtil.inflate<BranchItemBinding>(layoutInflater, R.layout.item_branch_list, parent, false)
		return ViewHolder(branchItemBinding)
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val viewHolder = holder as ViewHolder
		val item = (items[position])
		// The whole item goes to the data binding first, and textView is then set by hand, so the
		// text chosen below is what appears in that view.
		viewHolder.binding.setBranchItem(item)
		// The bee hive branch is listed under a fixed title
		if (item.id == BranchImage.BEE_HIVE.id)
			viewHolder.binding.textView.text = "ARICILIK"
		else
			viewHolder.binding.textView.text = item.adi
		viewHolder.itemView.setOnClickListener {
			// bindingAdapterPosition is read when the tap happens, not when the row is bound, so
			// it follows later moves; it is RecyclerView.NO_POSITION (-1) if the holder no longer
			// maps to an item.
			listener?.openCalculation(viewHolder.bindingAdapterPosition, item.adi)
		}
	}
	
	override fun getItemCount(): Int {
		return items.size
	}
	
	
	inner class ViewHolder(val binding: BranchItemBinding) :
		RecyclerView.ViewHolder(binding.root)
	
}
