/*
 * Handles results for the home menu list, with mode choosing how the emitted value is read. Mode 0
 * expects menu items and shows them in the first list with CategoryClickListener. Any other mode
 * expects a NetworkError, shows an error dialog and clears the loading flag.
 */
package home

import android.util.Log
import androidx.lifecycle.Observer
import dialogs.ToastDialog
import home2.HomeMenuAdapter
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.home.HomeMenuResponseItem

class HomeListObserver(
    val fragment: HomeFragment,
    val mode: Int,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when(mode) {
            0 -> {
                val t = t as List<HomeMenuResponseItem>
                fragment.binding?.firstList?.adapter =
                    HomeMenuAdapter(t, CategoryClickListener(fragment))
                val vm = fragment.viewModel as HomeViewModel
                // Counts one finished request down, and a null count stays null.
                vm.serviceCount.value = vm.serviceCount.value?.minus(1)
                Log.d("ServiceCount ", "${vm.serviceCount.value}")
            }
            else -> {
                val t = t as NetworkError
                fragment.activity?.supportFragmentManager?.let {
                    val dialog = ToastDialog("Konum bilgisi alınırken hata oluştu.", "Hata")
                    dialog.show(it, "HomeFragment")
                }
                (fragment.viewModel as HomeViewModel).loadingState.value = false
            }
        }
    }
}
