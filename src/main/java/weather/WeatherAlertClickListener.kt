/*
 * Click handler for the weather screen's alerts control. With no alerts it shows a message dialog;
 * otherwise it opens the alert list screen, passing the alerts and a district name.
 */
package weather

import android.content.Intent
import android.view.View
import app.raltatec.ui.DialogDismissClickListener
import dialogs.MessageDialog
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.weather.AttentionListItem
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import tr.gov.jalmedor.ui.mainUI.weather.mgmList.MgmListActivity

class WeatherAlertClickListener(
    val alertList: ArrayList<AttentionListItem>,
    val activity: WeatherActivity,
    val districtIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (alertList.isEmpty()) {
            val messageDialog = MessageDialog("Bulunduğunuz bölgeye ait uyarı bulunmamaktadır.")
            // The dialog's button gets a DialogDismissClickListener built from the dialog itself
            // and 0.
            messageDialog.buttonListener = DialogDismissClickListener(messageDialog, 0)
            messageDialog.show(activity.supportFragmentManager, "WeatherActivity")
        } else {
            Intent(activity, MgmListActivity::class.java).apply {
                putParcelableArrayListExtra("MGM_ATTENTION_LIST", alertList)
                // The district name comes from the view model's details entry at districtIndex.
                putExtra("MGM_DISTRICT_NAME", activity.viewModel.details[districtIndex].districtName)
                activity.startActivity(this)
                activity.finish()
                // Called after startActivity and finish so that the slide animation applies to
                // this transition.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }
}
