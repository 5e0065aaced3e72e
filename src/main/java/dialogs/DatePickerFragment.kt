/*
 * Builds a month-and-year picker dialog that opens on the current month and year. Its positive
 * button hands both values to dateSetListener through DatePickerClickListener, and its negative
 * button cancels through CancelClickListener. dateSetListener must be set before the positive
 * button is pressed.
 */
package dialogs

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import tr.gov.jalmedor.R

class DatePickerFragment : DialogFragment() {

    var dateSetListener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // The fragment must be attached to an activity, or the !! throws.
        val inflater: LayoutInflater = activity!!.layoutInflater
        val calendar = Calendar.getInstance()

        val view: View = inflater.inflate(R.layout.dialog_date_picker_no_day, null)

        val monthPicker = view.findViewById<View>(R.id.picker_month) as NumberPicker
        val yearPicker = view.findViewById<View>(R.id.picker_year) as NumberPicker

        // Setup month picker
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        val displayedMonths = arrayOf(
            "Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran",
            "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"
        )
        // The twelve names must match the 1 to 12 range exactly, one label per value.
        monthPicker.displayedValues = displayedMonths
        // Calendar gives 0 for January, so adding 1 makes it picker value 1.
        monthPicker.value = calendar.get(Calendar.MONTH) + 1 // 'Calendar.MONTH' is 0-indexed

        // Setup year picker
        val year = calendar.get(Calendar.YEAR)
        yearPicker.minValue = 1950
        yearPicker.maxValue = 2099
        yearPicker.value = year

        builder.setView(view)
            .setPositiveButton(R.string.ok, DatePickerClickListener(this, yearPicker, monthPicker))
            .setNegativeButton("ÇIK", CancelClickListener(this))

        return builder.create()
    }
}
