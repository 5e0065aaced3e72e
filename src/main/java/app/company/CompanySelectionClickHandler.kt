/*
 * Handles a tap on a company row. It stores the row's code as the view model's selected code,
 * returns the company's name and code to the calling screen with result code 1, and then closes
 * the activity.
 */
package app.company

import android.content.Intent
import app.ellemex.ItemClickListener
import java.util.ArrayList
import tr.gov.jalmedor.entity.user.CompanyListItem
import tr.gov.jalmedor.ui.mainUI.login.company.CompanySelectionActivity

class CompanySelectionClickHandler(
    val activity: CompanySelectionActivity,
    val companies: ArrayList<CompanyListItem>,
) : ItemClickListener {

    /**
     * Throws if the activity's viewModel is not a CompanySelectionViewModel or if position is
     * outside companies.
     */
    override fun onItemClick(position: Int) {
        (activity.viewModel as CompanySelectionViewModel).selectedCode =
            companies[position].kod
        val code = companies[position].kod
        val name = companies[position].adi
        // Seçilen firmayı giriş ekranına geri gönderir
        val intent = Intent()
        intent.putExtra("SEND_COMPANY_TO_LOGIN_PAGE", name)
        intent.putExtra("SEND_COMPANY_CODE_TO_LOGIN_PAGE", code)
        activity.setResult(1, intent)
        activity.finish()
    }
}
