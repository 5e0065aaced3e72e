/*
 * Closes the given confirm dialog when its button is clicked, and every mode value leads to the
 * same dismiss call.
 */
package home

import android.view.View
import dialogs.ConfirmDialog

class DialogDismissClickListener(
    val dialog: ConfirmDialog,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
