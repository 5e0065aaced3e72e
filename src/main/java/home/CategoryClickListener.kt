/*
 * Routes taps on home menu items to a screen, a dialog or a tab change by comparing the tapped id
 * with MenuItem ids in a fixed order. Each branch works through the HomeFragment it holds, using
 * its context, activity, preferences and navigation callback.
 */
package home

import android.content.Intent
import app.insurance.LoginState
import app.insurance.MenuItem
import app.contact.DialogDismissListener
import app.ui.adapter.DispatchingClickListener
import dialogs.ConfirmDialog
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.ui.mainUI.calculation.branchList.BranchListActivity
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity

class CategoryClickListener(
    val fragment: HomeFragment,
) : ItemClickListener {

    override fun onItemClick(id: Int) {
        // Only the first matching id acts, and an id that matches no branch is ignored.
        if (id == MenuItem.PRODUCT_DATA.id) {
            fragment.startActivity(Intent(fragment.context, ProductsAcceptanceActivity::class.java))
        } else if (id == MenuItem.URETICI_IHBAR.id) {
            fragment.openProducerNoticePage()
        } else if (id == MenuItem.CLOSEST_SHOP.id) {
            fragment.startActivity(Intent(fragment.context, RaltaTecActivity::class.java))
        } else if (id == MenuItem.CALCULATE.id) {
            // Unlike the other screens, this intent is built from the activity with a non-null
            // assertion, so it needs the fragment to be attached when tapped.
            fragment.startActivity(
                Intent(fragment.activity!!, BranchListActivity::class.java)
            )
        } else if (id == MenuItem.CALL_CENTER.id) {
            // The positive button goes to DispatchingClickListener with mode 5 and the negative
            // one to DialogDismissListener with mode 1.
            val dialog = ConfirmDialog("Örnek Sigorta Çağrı Merkezi aranacak.\nEmin misiniz?")
            dialog.positiveListener = DispatchingClickListener(dialog, fragment, 5)
            dialog.negativeListener = DialogDismissListener(dialog, 1)
            // The dialog appears only while an activity is attached; otherwise it is built but
            // never shown.
            fragment.activity?.let{
                dialog.show(it.supportFragmentManager, "HomeFragment")
            }
        }
        else if (id == MenuItem.POLCY_INFO.id){
            // The stored status is compared with LoginState enum names, and any other value,
            // including a missing one, does nothing.
            val loginState = fragment.preferences.getString("login_status")
            if (loginState == LoginState.LOGGED_IN.name) {
                // Skipped when no tab switch callback is set.
                fragment.onNavigateToPolicyInfo?.onResult(true)
            }
            else if (loginState == LoginState.ANONYMOUS.name){
                fragment.startActivity(Intent(fragment.activity!!, LoginActivity::class.java))
            }
        }
    }
}
