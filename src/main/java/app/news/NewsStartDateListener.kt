package app.news

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.databinding.AbstractNewsAndAnnouncementBinding
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity

/**
 * [NewsStartDateListener] stores the start date chosen for news and announcements and shows it.
 * Implements [DatePickerDialog.OnDateSetListener] for the date picking dialog.
 * @constructor takes the [NewsAndAnnouncementActivity] whose view model and views are updated.
 *
 */
class NewsStartDateListener(private val activity: NewsAndAnnouncementActivity) :
    DatePickerDialog.OnDateSetListener {
    /**
     * @param view the DatePicker view
     * @param year int - year value
     * @param month int -month value
     * @param dayOfMonth int day of month value
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        (activity.viewModel as NewsAndAnnouncementViewModel).startDate = "1/${month}/${year}"
        // The start date text always uses day 1, so dayOfMonth is ignored. Month and year are also
        // stored separately so the end listener can compare them.
        activity.viewModel.selectedMonthStart = month
        activity.viewModel.selectedYearStart = year
        (activity.binding as AbstractNewsAndAnnouncementBinding).fbStartDatePicker.contentText.setText(
            activity.viewModel.monthNames[month - 1] + " " + year
        )
    }
}
