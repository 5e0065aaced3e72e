/*
 * Passes the picked year and month to the fragment's date listener when the positive button is
 * pressed.
 */
package dialogs

import android.content.DialogInterface
import android.widget.NumberPicker

class DatePickerClickListener(
    private val datePickerFragment: DatePickerFragment,
    private val yearPicker: NumberPicker,
    private val monthPicker: NumberPicker
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val listener = datePickerFragment.dateSetListener

        // The month is the picker's 1 to 12 value, and a null listener throws here.
        listener!!.onDateSet(
            null,
            yearPicker.value,
            monthPicker.value,
            0  // day is always 0 as this date picker only selects month/year
        )
    }
}
