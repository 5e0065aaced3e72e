/*
 * LiveData observer that turns each delivered list into a SelectableAdapter on the fragment's
 * recycler view, with the type flag choosing the entity kind. Each row is labelled by its adi
 * field and starts with nothing selected. Taps go to the matching click listener, which closes the
 * sheet through selectAndClose.
 */
package app.contact.data

import androidx.lifecycle.Observer
import app.ellemex.DividerDecoration
import app.ui.adapter.SelectableAdapter
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.cbs.IlEntity
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity

class ListAdapterObserver(
    val fragment: InfoSelectionFragment,
    val type: Int,
) : Observer<Any?> {
    // Type 0 lists contact reasons, any other type lists provinces.
    override fun onChanged(state: Any?) {
        when(type){
            0 -> {
                (state as List<TalepIletisimNedeniPrmEntity>).let {
                    fragment.binding.recyclerView.adapter = SelectableAdapter(
                        it,
                        selected = "",
                        labelField = "adi",
                        onItemClickListener = IletisimNedeniClickListener(fragment,it)
                    )
                    // The guard keeps one divider, since each new list would otherwise add another
                    // decoration to the same view; it also needs the fragment attached to an
                    // activity because of activity!!.
                    if (fragment.binding.recyclerView.itemDecorationCount == 0)
                    fragment.binding.recyclerView.addItemDecoration(
                        DividerDecoration(
                            fragment.activity!!.getDrawable(R.drawable.divider)
                        )
                    )
                    // The height measured now becomes the minimum, so later layouts of this view
                    // keep at least that height.
                    fragment.binding.recyclerView.minimumHeight = fragment.binding.recyclerView.height
                }
            }
            else -> {
                (state as List<IlEntity>).let {
                    // Any type other than 0, such as the 1 passed by the fragment, treats the
                    // state as provinces and uses IlClickListener.
                    fragment.binding.recyclerView.adapter = SelectableAdapter(
                        it,
                        selected = "",
                        labelField = "adi",
                        onItemClickListener = IlClickListener(fragment,it)
                    )
                    if (fragment.binding.recyclerView.itemDecorationCount == 0)
                    fragment.binding.recyclerView.addItemDecoration(
                        DividerDecoration(
                            fragment.activity!!.getDrawable(R.drawable.divider)
                        )
                    )
                    fragment.binding.recyclerView.minimumHeight = fragment.binding.recyclerView.height
                }
            }
        }
    }
}
