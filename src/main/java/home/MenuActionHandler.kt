/*
 * Routes home menu clicks by MenuItem id to the HomeFragment host. Some ids start an activity,
 * others call host methods for the producer notice page or a phone call, and the policy info id
 * depends on the stored login status. An id matching no branch does nothing.
 */
package home

import android.content.Intent
import app.insurance.LoginState
import app.insurance.MenuItem
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.ui.mainUI.calculation.branchList.BranchListActivity
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity

class MenuActionHandler(private val host: HomeFragment) : ItemClickListener {
    override fun onItemClick(id: Int) {
        when (id) {
            MenuItem.PRODUCT_DATA.id ->
                host.startActivity(Intent(host.context, ProductsAcceptanceActivity::class.java))
            MenuItem.URETICI_IHBAR.id -> host.openProducerNoticePage()
            MenuItem.CLOSEST_SHOP.id ->
                host.startActivity(Intent(host.context, RaltaTecActivity::class.java))
            MenuItem.CALCULATE.id ->
                host.startActivity(Intent(host.activity!!, BranchListActivity::class.java))
            MenuItem.CALL_CENTER.id -> host.makePhoneCall()
            // Logged-in users switch to the policy tab (onResult(true)) and anonymous users go to
            // login. Any other stored status, including none, does nothing.
            MenuItem.POLCY_INFO.id -> {
                // The stored status is a plain string, compared against LoginState enum names.
                val state = host.preferences.getString("login_status")
                if (state == LoginState.LOGGED_IN.name) {
                    host.onNavigateToPolicyInfo?.onResult(true)
                } else if (state == LoginState.ANONYMOUS.name) {
                    host.startActivity(Intent(host.activity!!, LoginActivity::class.java))
                }
            }
        }
    }
}
