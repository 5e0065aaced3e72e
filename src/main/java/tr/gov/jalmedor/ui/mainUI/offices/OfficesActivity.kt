/*
 * Lists offices by observing the view model's offices stream, which is filled either by a network
 * request or, offline, from a copy kept in local storage. When the device is offline and nothing
 * is stored, a message dialog appears, and the activity goes back once that dialog has been
 * destroyed.
 */
package tr.gov.jalmedor.ui.mainUI.offices

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.clicks.BaseActivity
import app.databinding.ListBinding
import app.dispatch4.ResultDispatcher
import dialogs.ToastDialog
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import network.NetworkUtils
import app.office.OfficesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.offices.OfficeResponse

class OfficesActivity : BaseActivity<OfficesViewModel, ListBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayout(): Int = R.layout.activity_offices

    override fun getVM(): Lazy<OfficesViewModel> =
        lazy { getViewModel(OfficesViewModel::class) }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Each emission gives every office its province image and replaces what the list shows.
        viewModel.offices.observe(this, ResultDispatcher(this, 15))

        // Online, the list comes from the network request. Offline, it comes from the copy stored
        // under "JALMEDOR_OFFICES".
        if (NetworkUtils.isConnected(applicationContext)) {
            // Loading state is set before the request is launched, so it is already on while the
            // coroutine runs.
            viewModel.loadingState.value = true
            viewModel.viewModelScope.launch {
                viewModel.requestOffices()
            }
        } else {
            ToastDialog(
                "İnternet olmadığı için bazı haritalar yüklenmeyebilir.",
                "Bilgi"
            ).show(
                supportFragmentManager,
                "OfficesActivity"
            )

            // Without a connection fall back to the offices cached on the device
            val localDataServer = viewModel.localStorage.getObject(
                "JALMEDOR_OFFICES",
                OfficeResponse::class.java
            ) as OfficeResponse?

            if (localDataServer == null || localDataServer.isEmpty()) {
                // Shown under the tag "Offices", which is the tag the callback below waits for.
                ToastDialog("Cihazda kayıtlı veri bulunamadı.").show(
                    supportFragmentManager,
                    "Offices"
                )
                // Goes back only after the "Offices" dialog is destroyed. The tag check ignores
                // the earlier "OfficesActivity" dialog, and the guard skips destruction caused by
                // a configuration change or by an activity that is already finishing. The callback
                // unregisters itself, so it acts at most once, and false keeps it off child
                // fragment managers.
                supportFragmentManager.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                            if (f.tag != "Offices" || isChangingConfigurations || isFinishing) return
                            fm.unregisterFragmentLifecycleCallbacks(this)
                            // Posted, since the fragment manager is still busy removing the dialog.
                            window.decorView.post {
                                onBackPressed()
                            }
                        }
                    },
                    false
                )
            } else {
                (viewModel.offices as SingleLiveEvent<OfficeResponse>).value = localDataServer
            }
        }

    }

    override fun initListeners() {
        // The header's back button behaves like a system back press.
        binding.listItem.backButton.setOnClickListener {
            onBackPressed()
        }
    }
}
