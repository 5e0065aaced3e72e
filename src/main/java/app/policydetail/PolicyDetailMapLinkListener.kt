/*
 * For type 0, opens GeneralWebViewActivity with a fixed title and the policy's mapLink. Any other
 * type calls owner.openAnimalInfo().
 */
package app.policydetail

import android.content.Intent
import android.view.View
import tr.gov.jalmedor.ui.mainUI.generalWebView.GeneralWebViewActivity

class PolicyDetailMapLinkListener(val owner: PolicyDetailMainFragment, val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val intent = Intent(owner.context, GeneralWebViewActivity::class.java)
                intent.putExtra(
                    "SEND_WEBVIEW_TITLE",
                    "Arazi Görünümleri"
                )
                // The Elvis operator passes an empty string when policyDetail or mapLink is null,
                // so the extra is never null.
                intent.putExtra(
                    "REDIRECT_WEB_LINK_TO_GENERAL_WEB_VIEW",
                    owner.viewModel.policyDetail?.mapLink ?: ""
                )
                owner.startActivity(intent)
            }
            else -> {
                owner.openAnimalInfo()
            }
        }
    }
}
