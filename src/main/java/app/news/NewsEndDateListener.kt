package app.news

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.databinding.AbstractNewsAndAnnouncementBinding
import dialogs.ToastDialog
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity

/**
 * [NewsEndDateListener] stores the end date chosen for news and announcements and shows it.
 * Implements [DatePickerDialog.OnDateSetListener] for the date picking dialog.
 * @constructor takes the [NewsAndAnnouncementActivity] whose view model and views are updated.
 *
 * This class gives an alert when the start date is missing or comes after the end date,
 * otherwise it loads the news of the chosen range.
 *
 */
class NewsEndDateListener(private val activity: NewsAndAnnouncementActivity) :
    DatePickerDialog.OnDateSetListener {
    /**
     * @param view the DatePicker view
     * @param year int - year value
     * @param month int -month value
     * @param dayOfMonth int day of month value
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        (activity.viewModel as NewsAndAnnouncementViewModel).finishDate = "31/${month}/${year}"
        // The end date text always uses day 31, whatever the month. It is only sent to the
        // repository after the checks below pass.
        activity.viewModel.selectedMonthEnd = month
        activity.viewModel.selectedYearEnd = year
        (activity.binding as AbstractNewsAndAnnouncementBinding).fbEndDatePicker.contentText.setText(
            activity.viewModel.monthNames[month - 1] + " " + year
        )
        // Checks run in this order. Missing dates come first. Any later end year is accepted
        // without comparing months, and any other different year is rejected. In the same year,
        // the end month must not be before the start month. For example, start month 5 and end
        // month 3 in the same year is rejected, while start month 11 and end month 2 of the next
        // year is accepted.
        val msg = if (activity.viewModel.startDate.isNullOrEmpty()
            || activity.viewModel.finishDate.isNullOrEmpty()
        ) "Lütfen başlangıç zamanını seçiniz."
        else if (activity.viewModel.selectedYearEnd!! > activity.viewModel.selectedYearStart!!)
            // The !! relies on both years having been set whenever both date strings are
            // non-empty.
            null
        else if (activity.viewModel.selectedYearEnd != activity.viewModel.selectedYearStart)
            "Lütfen uygun tarihler seçiniz."
        else if (activity.viewModel.selectedMonthEnd!! < activity.viewModel.selectedMonthStart!!)
            "Lütfen uygun tarihler seçiniz."
        else
            null

        // When a message exists, a dialog is shown and no news is loaded.
        if (msg != null) {
            val dialog = ToastDialog(msg)
            dialog.show(activity.supportFragmentManager, "Dialog")
        } else {
            (activity.viewModel as NewsAndAnnouncementViewModel).loadNewsByDateRange(
                activity.viewModel.startDate!!, activity.viewModel.finishDate!!
            )
        }
    }
}
