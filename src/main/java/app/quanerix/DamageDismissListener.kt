/*
 * When the dialog is dismissed, takes the first riskDetails entry whose mobilDurumAsama is 1 and
 * makes it selectedDamageStatus. It then builds a new DamageStatusAdapter around that entry and
 * puts it on the includeFifth recycler. If riskDetails is null or has no such entry, nothing
 * changes.
 */
package app.quanerix

import android.content.DialogInterface
import app.databinding.ResultSummaryBinding
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity

class DamageDismissListener(private val activity: QuaneRixActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val planlananDamageStatus = activity.viewModel.riskDetails.value?.filter { it.mobilDurumAsama == 1 }
        if (!planlananDamageStatus.isNullOrEmpty()){
            activity.viewModel.selectedDamageStatus = planlananDamageStatus[0]
            activity.viewModel.processRecyclerAdapter =
                DamageStatusAdapter(
                    activity.viewModel.pendingItems,
                    activity,
                    activity.viewModel.damageStatusList!!,
                    activity.viewModel.selectedDamageStatus
                )
            (activity.binding as ResultSummaryBinding).includeFifth.recyclerView.adapter =
                activity.viewModel.processRecyclerAdapter
        }
    }
}
