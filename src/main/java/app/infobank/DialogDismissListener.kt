/*
 * Closes the given ConfirmDialog when the attached view is clicked; both mode branches end in the
 * same dismiss call.
 */
package app.infobank

import android.view.View
import app.policy.PolicyFragment
import dialogs.ConfirmDialog

class DialogDismissListener(private val dialog: ConfirmDialog,
                            private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0-> dialog.dismiss()
            else -> {
                val defaultIndex = PolicyFragment.DEFAULT_INDEX
                dialog.dismiss()
            }
        }
    }
}
