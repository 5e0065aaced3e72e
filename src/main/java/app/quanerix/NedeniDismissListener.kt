/*
 * When the reason picker closes, copies the ItirazNedeniPrmEntity held in the reason field's tag
 * into objectionReason. With no tag, the reason stays unchanged.
 */
package app.quanerix

import android.content.DialogInterface
import tr.gov.jalmedor.entity.itirazGirisi.ItirazNedeniPrmEntity

class NedeniDismissListener(
    private val itirazDialog: ItirazGirisiDialog
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (itirazDialog.binding?.fbSecond?.tag != null) {
            itirazDialog.viewModel.objectionReason.value = itirazDialog.binding?.fbSecond?.tag as ItirazNedeniPrmEntity
        }
    }
}
