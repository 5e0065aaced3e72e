/*
 * Closes the given message dialog on click; action 0 and every other action value behave the same.
 */
package app.raltatec.ui

import android.view.View
import dialogs.MessageDialog

class DialogDismissClickListener(
    private val dialog: MessageDialog,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
