/*
 * Routes a click on a list row to the listener of the adapter that owns the row, using the integer
 * tag to decide which concrete adapter and view-holder types ctx and vh hold. Each instance is
 * built for one holder with its tag. onClick casts both objects to the pair for that tag and
 * forwards the holder's current adapterPosition. Tags 0, 1 and 12 also flip the row's radio
 * button, and tag 4 dismisses a MessageDialog instead of notifying anyone. A tag that does not
 * match its objects makes the casts throw ClassCastException.
 */
package app.ui.adapter

import android.view.View
import app.calculation2.CalculationAdapter
import app.cause.select.DamageCauseAdapter
import app.cause.select.ReportCauseAdapter
import app.company.CompanyListAdapter
import app.earring.EarringAdapter
import app.missingfile.MissingFileAdapter
import app.policy.detail.DamageReportsAdapter
import app.policy.search.PolicyListAdapter
import app.productiondata.ProductionDataAdapter
import app.selection.SelectionAdapter
import damage.documents.DocumentListAdapter
import dialogs.MessageDialog
import faq.FaqListAdapter
import home.HomeFragment
import raltatec.AgencyListAdapter
import weather.HourlyForecastAdapter

/** Shared click listener; [tag] selects which adapter/holder pair [ctx] and [vh] are. */
class ClickRouter(
    private val ctx: Any,
    private val vh: Any,
    private val tag: Int
) : View.OnClickListener {
    /**
     * The position is read at click time; RecyclerView reports NO_POSITION (-1) for a holder that
     * is not bound, and that value is passed on as it is.
     */
    override fun onClick(v: View) {
        // Tags 0 to 15 each name one adapter and holder pair, and every other value falls through
        // to the else branch.
        when (tag) {
            0 ->
            { val a = ctx as SelectableAdapter<*>; val b = vh as SelectableAdapter<*>.ItemViewHolder
                // The listener runs before the radio button flips, so during the callback the
                // button still shows its old state.
                a.onItemClickListener?.onItemClick(b.adapterPosition)
                // isChecked is inverted rather than set to true, so a second click on the same row
                // unchecks it.
                b.binding.radioButton.apply { isChecked = !isChecked } }
            1 ->
            { val a = ctx as CalculationAdapter; val b = vh as CalculationAdapter.CalculationViewHolder
                // Calculation rows follow the same notify-then-toggle order as tag 0.
                a.itemClickListener?.onItemClick(b.adapterPosition)
                b.binding.radioButton.apply { isChecked = !isChecked } }
            2 ->
            { val a = ctx as DocumentListAdapter; val b = vh as DocumentListAdapter.DocumentViewHolder
                a.listener?.onItemClick(b.adapterPosition) }
            3 ->
            { val a = ctx as FaqListAdapter; val b = vh as FaqListAdapter.FaqViewHolder
                a.itemClickListener?.onItemClick(b.adapterPosition) }
            4 ->
            { val a = ctx as HomeFragment; val m = vh as MessageDialog
                // Only the dialog is dismissed here, but ctx must still be a HomeFragment for the
                // cast above to succeed.
                m.dismiss() }
            5 ->
            { val a = ctx as CompanyListAdapter; val b = vh as CompanyListAdapter.CompanyViewHolder
                // With the ?. call, a null listener turns the click into a no-op, as in most
                // branches.
                a.listener?.onItemClick(b.adapterPosition) }
            6 ->
            { val a = ctx as AgencyListAdapter; val b = vh as AgencyListAdapter.AgencyViewHolder
                // This listener is called without a null check.
                a.onNavigateListener.onItemClick(b.adapterPosition) }
            7 ->
            { val a = ctx as SelectionAdapter; val b = vh as SelectionAdapter.ViewHolder
                a.listener?.onItemClick(b.adapterPosition) }
            8 ->
            { val a = ctx as DamageReportsAdapter
                val b = vh as DamageReportsAdapter.DamageViewHolder
                a.listener?.onItemClick(b.adapterPosition) }
            9 ->
            { val a = ctx as MissingFileAdapter
                val b = vh as MissingFileAdapter.MissingFileViewHolder
                // Missing-file rows report through onFileItemClick on a non-nullable callback.
                a.onItemClickListenerMissingFile.onFileItemClick(b.adapterPosition) }
            10 ->
            { val a = ctx as PolicyListAdapter; val b = vh as PolicyListAdapter.PolicyViewHolder
                a.listener?.onItemClick(b.adapterPosition) }
            11 ->
            { val a = ctx as ProductionDataAdapter; val b = vh as ProductionDataAdapter.ProductionDataViewHolder
                a.listener?.onItemClick(b.adapterPosition) }
            12 ->
            { val a = ctx as app.selection3.SelectionAdapter; val b = vh as app.selection3.SelectionAdapter.SelectionViewHolder
                // This is the app.selection3 SelectionAdapter, not the one used by tag 7, and it
                // also toggles its radio button after notifying.
                a.listener?.onItemClick(b.adapterPosition)
                b.binding.radioButton.apply { isChecked = !isChecked } }
            13 ->
            { val a = ctx as DamageCauseAdapter; val b = vh as DamageCauseAdapter.DamageCauseViewHolder
                a.listener?.onItemClick(b.adapterPosition) }
            14 ->
            { val a = ctx as ReportCauseAdapter; val b = vh as ReportCauseAdapter.ReportCauseViewHolder
                a.listener?.onItemClick(b.adapterPosition) }
            15 ->
            { val a = ctx as EarringAdapter; val b = vh as EarringAdapter.EarringViewHolder
                a.listener?.onItemClick(b.adapterPosition) }
            else ->
            { val a = ctx as HourlyForecastAdapter; val b = vh as HourlyForecastAdapter.HourlyForecastViewHolder
                // Tag 16 and above, as well as any negative tag, end up here for hourly forecast
                // rows.
                a.clickListener?.onItemClick(b.adapterPosition)
            }
        }
    }
}
