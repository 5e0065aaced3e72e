package app.contact.data

import androidx.lifecycle.Observer
import app.ellemex.DividerDecoration
import app.ui.adapter.SelectableAdapter
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.cbs.IlceEntity
import tr.gov.jalmedor.entity.contact.prm.TalepMusteriTipiPrmEntity

/**
 * LiveData observer that shows either customer types (type 0) or districts (any other type) in the
 * fragment's recycler view. It replaces the adapter with a SelectableAdapter that labels rows by
 * adi and starts with an empty selection. Each row tap is routed to the matching click listener,
 * which ends in selectAndClose.
 */
class ListAdapterObserverAlt(
    val fragment: InfoSelectionFragment,
    val type: Int,
) : Observer<Any?> {
    // Type 0 lists customer types, any other type lists districts.
    override fun onChanged(state: Any?) {
        when(type){
            0 -> {
                (state as List<TalepMusteriTipiPrmEntity>).let {
                    fragment.binding.recyclerView.adapter = SelectableAdapter(
                        it,
                        selected = "",
                        labelField = "adi",
                        onItemClickListener = MusteriTipiClickListener(fragment,it)
                    )
                    // Adding a divider only when none exists keeps it from stacking on repeated
                    // updates; activity!! requires the fragment to be attached.
                    if (fragment.binding.recyclerView.itemDecorationCount == 0)
                    fragment.binding.recyclerView.addItemDecoration(
                        DividerDecoration(
                            fragment.activity!!.getDrawable(R.drawable.divider)
                        )
                    )

                    // Locks the current height as the minimum, so a shorter list delivered later
                    // does not reduce the view below it.
                    fragment.binding.recyclerView.minimumHeight = fragment.binding.recyclerView.height
                }
            }
            else ->{
                (state as List<IlceEntity>).let {
                    // District lists take this branch for any non-zero type and use
                    // IlceClickListener for taps.
                    fragment.binding.recyclerView.adapter = SelectableAdapter(
                        it,
                        selected = "",
                        labelField = "adi",
                        onItemClickListener = IlceClickListener(fragment,it)
                    )
                    if (fragment.binding.recyclerView.itemDecorationCount == 0)
                    fragment.binding.recyclerView.addItemDecoration(DividerDecoration(
                        fragment.activity!!.getDrawable(R.drawable.divider)
                    ))

                    // Same height pinning as the customer-type branch, so later layouts keep at
                    // least the current height.
                    fragment.binding.recyclerView.minimumHeight = fragment.binding.recyclerView.height
                }
            }
        }
    }
}
