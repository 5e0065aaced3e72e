/*
 * Hosts the main screen: a bottom navigation bar and a container that navigateToFragment fills.
 * Bar selections go to ResultDispatcher with code 14. The bar is shown only when local storage
 * records a logged-in state. A HomeFragment gets callbacks that jump to the info bank or policy
 * screen. Back on any other tab returns home, and back on home asks before leaving.
 */
package tr.gov.jalmedor.ui.mainUI.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import actions.ClickDispatcher
import app.clicks.BaseActivity
import app.databinding.MainNavBindingBase
import app.dispatch4.ResultDispatcher
import org.koin.android.ext.android.getKoin
import app.dispatch4.hideView
import app.dispatch4.showView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.infobank.InfoBankFragment
import app.insurance.LoginState
import app.ellemex.ResultCallback
import app.policy.PolicyFragment
import app.storage.LocalStorage
import dialogs.ConfirmDialog
import home.DialogDismissClickListener
import home.HomeFragment
import home2.MainViewModel
import tr.gov.jalmedor.R

class MainActivity : BaseActivity<MainViewModel, MainNavBindingBase>() {
    override fun getLayout(): Int = R.layout.activity_main

    override fun getVM(): Lazy<MainViewModel> =
        lazy { getViewModel(MainViewModel::class) }

    /**
     * This is the menu item id of the fragment last put in the container, and it stays 0 until the
     * first navigation.
     */
    var selectedMenuItemId: Int = 0
    fun navigateToFragment(fragment: Fragment, menuItemId: Int) {
        selectedMenuItemId = menuItemId
        replaceFragment(
            binding.container.id, fragment
        )
        // The callbacks are attached each time a HomeFragment is shown, so every new instance gets
        // them. Each callback acts only on a Boolean true. It swaps in its target fragment and
        // then moves the bar's selection to match.
        if (fragment is HomeFragment) {
            fragment.onNavigateToInfoBank = object :
                ResultCallback {
                override fun onResult(data: Any?) {
                    if (data is Boolean && data) {
                        val infoBankFragment = InfoBankFragment()
                        navigateToFragment(infoBankFragment, R.id.actionInfoBank)
                        binding.bnv.selectedItemId = R.id.actionInfoBank
                    }
                }
            }
            fragment.onNavigateToPolicyInfo = object :
                ResultCallback {
                override fun onResult(data: Any?) {
                    if (data is Boolean && data ==true) {
                        val policyFragment = PolicyFragment()
                        navigateToFragment(policyFragment, R.id.actionPolicy)
                        binding.bnv.selectedItemId = R.id.actionPolicy
                    }
                }
            }
        }
    }

    override fun initListeners() {}

    /**
     * On the home tab a confirm dialog opens. Its positive button goes to ClickDispatcher with
     * code 12, and its negative button goes to DialogDismissClickListener. On any other tab, back
     * selects home instead of leaving.
     */
    override fun onBackPressed() {
        if (binding.bnv.selectedItemId == R.id.actionHome) {
            val dialog = ConfirmDialog("Çıkış yapmak istediğinize emin misiniz?")
            dialog.negativeListener = DialogDismissClickListener(dialog, 1)
            dialog.positiveListener = ClickDispatcher(this, 12)
            dialog.show(this.supportFragmentManager, "MainActivity")
        } else
            binding.bnv.selectedItemId = R.id.actionHome
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        val storage by lazy {
            getKoin().rootScope.get<LocalStorage>(LocalStorage::class, null, null)
        }
        if (storage.getString("login_status") == LoginState.LOGGED_IN.name) {
            binding.bnv.showView()
        } else
            binding.bnv.hideView()

        // The listener is set before home is selected, so that the first selection also passes
        // through it.
        binding.bnv.setOnNavigationItemSelectedListener(ResultDispatcher(this, 14))
        binding.bnv.selectedItemId = R.id.actionHome
    }
}
