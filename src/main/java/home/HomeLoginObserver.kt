/*
 * Reacts to account login results, with mode choosing how the value is read. In mode 0 it takes
 * the login response, counts one finished request down, and opens the web view screen with a link
 * carrying the access token plus a title and a page type. Other modes expect an Int status.
 */
package home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse
import tr.gov.jalmedor.ui.mainUI.generalWebView.GeneralWebViewActivity

class HomeLoginObserver(
    val fragment: HomeFragment,
    val mode: Int,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                val t = t as LoginApplicationAccountResponse
                val vm = fragment.viewModel as HomeViewModel
                vm.serviceCount.value = vm.serviceCount.value?.minus(1)
                Log.d("ServiceCount ", "${vm.serviceCount.value}")
                val intent = Intent(fragment.context, GeneralWebViewActivity::class.java)
                intent.putExtra(
                    "REDIRECT_WEB_LINK_TO_GENERAL_WEB_VIEW",
                    "https://web.insurer.example/eDevlet/fromApp?_app_=YOUR_APP_ID&_token_=${t.access_token}"
                )
                intent.putExtra(
                    "SEND_WEBVIEW_TITLE",
                    "e-Devlet Kapısı"
                )
                intent.putExtra(
                    "WEB_PAGE_TYPE",
                    "E_DEVLET"
                )
                // The view model's firstStatusCode is the request code under which this screen's
                // result comes back to the fragment.
                fragment.startActivityForResult(intent, vm.firstStatusCode)
            }
            else -> {
                // Loading ends only for status 0, and null or any other number leaves the flag as
                // it is.
                if (t as Int? == 0) {
                    (fragment.viewModel as HomeViewModel).loadingState.value = false
                }
            }
        }
    }
}
