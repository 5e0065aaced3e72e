/*
 * Handles a login screen click in one of two ways, chosen by mode. A mode of 0 goes back. Any
 * other value opens CompanySelectionActivity for a result and passes it the current default code
 * and the loaded company list.
 */
package app.login

import android.content.Intent
import android.view.View
import tr.gov.jalmedor.entity.user.CompanyListItem
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.login.company.CompanySelectionActivity

class BackOrCompanyClickListener(private val activity: LoginActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                val intent = Intent(activity, CompanySelectionActivity::class.java)
                intent.putExtra("COMP_CODE", activity.viewModel.defaultCode)
                // The LiveData list is copied into an ArrayList because
                // putParcelableArrayListExtra needs one. If no list has loaded yet, the extra is
                // an empty list.
                val arrayList =  ArrayList<CompanyListItem>()
                activity.viewModel.companyListResult.value?.forEach {list ->
                    arrayList.add(list)
                }
                intent.putParcelableArrayListExtra("COMP_LIST", arrayList)
                activity.startActivityForResult(intent, 1)
            }
        }
    }
}
