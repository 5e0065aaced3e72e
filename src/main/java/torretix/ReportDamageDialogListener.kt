/*
 * Opens one of three pickers for the damage report, chosen by action code. Code 0 shows
 * DamageCauseFragment for the policy number. Code 1 builds a DatePicker dialog with its columns
 * reordered to day, month and year. Any other code opens LocationSelectionFragment with a
 * DamageDateConsumer. The date dialog's OK button hands the picker to DatePickerConfirmListener,
 * which writes the chosen date back into the activity.
 */
package torretix

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import common.util.setNumberPickerImeOptions
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import app.cause.select.DamageCauseFragment
import calculation3.LocationSelectionFragment

class ReportDamageDialogListener(private val activity: ReportDamageActivity, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val policy = activity.viewModel.policyDetail
                // Nothing happens without a loaded policy. A null policy number throws at the !!,
                // and a non-numeric one throws NumberFormatException from toLong.
                if (policy != null) {
                    DamageCauseFragment(
                        ReasonSelectionConsumer(activity),
                        policy.policyNo!!.toLong()
                    ).show(activity.supportFragmentManager, "ReportDamage")
                }
            }
            1 ->
                activity.run {
                    // v only supplies the context for inflating dialogView and for the dialog
                    // builder, and dialogView is the view that is shown.
                    val v = View.inflate(this, R.layout.dialog_date_picker, null)
                    @SuppressLint("InflateParams") val dialogView: View = View.inflate(
                        v.context,
                        R.layout.dialog_date_picker,
                        null
                    )
                    val datePicker: DatePicker = dialogView.findViewById<DatePicker>(R.id.datePicker)!!

                    // Reorder the picker columns to day / month / year
                    val resources = Resources.getSystem()
                    // These ids belong to the platform's own DatePicker layout, so they are looked
                    // up in the system resources rather than in the app's R class.
                    val idYear = resources.getIdentifier("year", "id", "android")
                    // The cast throws if the picker holds no view with this id.
                    val yearPicker = datePicker.findViewById<View>(idYear) as NumberPicker
                    val idMonth = resources.getIdentifier("month", "id", "android")
                    val monthPicker = datePicker.findViewById<View>(idMonth) as NumberPicker
                    val idDay = resources.getIdentifier("day", "id", "android")
                    val dayPicker = datePicker.findViewById<View>(idDay) as NumberPicker

                    val idPicker = resources.getIdentifier("pickers", "id", "android")
                    val pickers = datePicker.findViewById<View>(idPicker) as LinearLayout
                    // Emptying the row first means each column is added exactly once, in the order
                    // the loop below sets.
                    pickers.removeAllViews()
                    val ymdOrder = "dmy"
                    // Each character of ymdOrder places one column, and j, from 0 to 2, is the
                    // column's position, which is passed to setNumberPickerImeOptions.
                    for (j in 0..2) {
                        when (ymdOrder[j]) {
                            'y' -> {
                                pickers.addView(yearPicker)
                                yearPicker.setNumberPickerImeOptions(j)
                            }
                            'm' -> {
                                pickers.addView(monthPicker)
                                monthPicker.setNumberPickerImeOptions(j)
                            }
                            'd' -> {
                                pickers.addView(dayPicker)
                                dayPicker.setNumberPickerImeOptions(j)
                            }
                            else ->
                                throw IllegalArgumentException("Invalid char[] ymdOrder")
                        }
                    }

                    // The positive button reads the picker only when it is pressed, so the date
                    // shown at that moment is the one used.
                    AlertDialog.Builder(v.context)
                        .setView(dialogView)
                        .setPositiveButton(this.getString(R.string.ok), DatePickerConfirmListener(this, datePicker))
                        .create().show()
                }
            else ->
                activity.run {
                    // This LocationSelectionFragment takes only the consumer, unlike the call with
                    // a selected type in ReportDamageActionListener.
                    DamageDateConsumer(
                        activity
                    ).let { LocationSelectionFragment(it).show(activity.supportFragmentManager, "ReportDamage") }
                }
        }
    }
}
