package app.cause.select

import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.damage.ReportCause

/**
 * A click listener for the report cause list.
 * When an item is clicked, it passes the result to the fragment's callback and dismisses the fragment.
 */
class ReportCauseClickListener(
    private val parentFragment: ReportCauseFragment,
    private val causes: List<ReportCause>
) : ItemClickListener {

    /**
     * The position comes from the adapter and must index the same list the adapter shows. The
     * callback receives a two-item list: id first, then aciklama.
     */
    override fun onItemClick(position: Int) {
        // Get the selected ReportCause item from the list.
        val selectedCause = causes[position]

        // Use the listener to pass the selected item's ID ('id') and description ('aciklama') back.
        parentFragment.resultCallback!!.onResult(mutableListOf(selectedCause.id, selectedCause.aciklama))

        // Dismissed only after the callback has received the selection.
        parentFragment.dismiss()
    }
}
