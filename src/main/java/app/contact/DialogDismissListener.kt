/*
 * Click listener that dismisses its ConfirmDialog on every click, whatever the type value.
 */
package app.contact

import android.view.View
import dialogs.ConfirmDialog

class DialogDismissListener(val dialog: ConfirmDialog, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            (type == 0) -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
