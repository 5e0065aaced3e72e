/*
 * On click, opens the system location settings screen and then dismisses the dialog that offered
 * it; the action code does not change the outcome, as both branches do the same.
 */
package app.raltatec.ui

import android.content.Intent
import android.provider.Settings
import android.view.View
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import dialogs.MessageDialog

class LocationSettingsDialogClickListener(
    private val context: RaltaTecActivity,
    private val dialog: MessageDialog,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                context.startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
                // Dismissed after the launch, so the dialog is gone when the user comes back.
                dialog.dismiss()
            }
            else -> {
                context.startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
                dialog.dismiss()
            }
        }
    }
}
