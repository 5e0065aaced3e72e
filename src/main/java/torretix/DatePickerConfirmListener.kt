/*
 * Handles the OK button of a date dialog. It reads day, month and year from the DatePicker,
 * formats them as day/month/year with a two-digit day and month, and writes the text into the
 * activity's third button in the gray_100 colour.
 */
package torretix

import android.content.DialogInterface
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity

class DatePickerConfirmListener(
    private val activity: ReportDamageActivity,
    private val datePicker: DatePicker
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val day: Int = datePicker.dayOfMonth
        // DatePicker months start at 0, so 1 is added to get the calendar month.
        val month: Int = datePicker.month + 1
        val year: Int = datePicker.year

        // Day and month are zero-padded to two digits
        val dateText =
            if (month < 10 && day < 10) "0$day/0$month/$year"
            else if (month < 10) "$day/0$month/$year"
            else if (day < 10) "0$day/$month/$year"
            else "$day/$month/$year"

        activity.binding.buttonThree.contentText.text = dateText
        activity.binding.buttonThree.contentText.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.gray_100
            )
        )
    }
}
