/*
 * Cancels the owning date picker's dialog when its negative button is pressed.
 */
package dialogs

import android.content.DialogInterface

class CancelClickListener(private val myDialog: DatePickerFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        myDialog.dialog!!.cancel()
    }
}
