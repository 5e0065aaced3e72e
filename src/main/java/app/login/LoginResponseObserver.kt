/*
 * Observes login view model results, chosen by mode. With mode 0, it stores the received access
 * token with a "Bearer " prefix, then checks the three agency fields and either reports missing
 * data or logs the agency user in. Any other mode shows a received byte array in PdfViewerDialog.
 */
package app.login

import androidx.lifecycle.Observer
import dialogs.ToastDialog
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import app.dispatch4.show

class LoginResponseObserver(private val activity: LoginActivity, private val mode: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                t as LoginApplicationAccountResponse
                activity.localStorage.save("ANONYMOUS_USER_TOKEN", "Bearer " + t.access_token)
                val agencyName = activity.binding.agencyLayout.userCodeInput.editText.text
                val agencyPassword = activity.binding.agencyLayout.passwordInput.editText.text
                val agencyId = activity.binding.agencyLayout.agencyCodeInput.editText.text
                // An empty field re-shows the action button that LoginButtonClickListener hid, so
                // the user can retry.
                if (agencyName.isNullOrEmpty() || agencyPassword.isNullOrEmpty() || agencyId.isNullOrEmpty() ) {
                    ToastDialog(activity.getString(R.string.missing_info)).show(activity.supportFragmentManager, "AgencyEmptyField")
                    activity.binding.actionButton.show()
                } else {
                    val viewModel = activity.viewModel
                    // The username joins defaultCode, the agency code and the user code with
                    // single spaces. For agency code 12 and user code ab, it becomes defaultCode
                    // followed by " 12 ab".
                    val username = activity.viewModel.defaultCode + " ${agencyId.toString().trim()} ${
                            agencyName
                                .toString().trim()
                        }"
                    val password = agencyPassword.toString().trim()
                    viewModel.loginAgencyApplicationUser(username, password)
                }
            }
            else ->  {
                if (t == null) return
                t as ByteArray
                // The dialog title comes from selectedTitle, which KvkkLinkSpan sets before
                // requesting the download.
                PdfViewerDialog(t, activity.viewModel.selectedTitle).show(activity.supportFragmentManager, "pdf")
            }
        }
    }
}
