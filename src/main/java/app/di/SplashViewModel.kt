/*
 * Holds splash-screen state in LiveData fields and starts each loading job in viewModelScope, so
 * unfinished jobs are cancelled when the view model is cleared. Each public method passes this
 * view model to a task object and runs it. The task behind loadConfig reads splashRepository
 * through dispatcher and writes its outcome into loginResponse or errorState.
 */
package app.di

import app.ellemex.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.inject
import tr.gov.jalmedor.entity.ConfigurationResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse

class SplashViewModel(
    val splashRepository: JalmedorRepository,
    override val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    val loginResponse = MutableLiveData<LoginApplicationAccountResponse?>()
    val configurationResponse = MutableLiveData<ConfigurationResponse?>()

    // The scope is resolved right away; only the lookup of the storage is deferred.
    val service: LocalStorage by inject()

    fun loadConfig() {
        // No dispatcher is chosen here because LoadConfigLambda switches to dispatcher.io() only
        // for the repository call, then sets the LiveData values back on the main dispatcher that
        // viewModelScope uses.
        viewModelScope.launch { LoadConfigLambda(this@SplashViewModel)() }
    }

    fun getLoginApplicationAccountResponse() {
        viewModelScope.launch { ConfigurationFetchTask(this@SplashViewModel).execute() }
    }

    fun fetchFaqs() {
        viewModelScope.launch { FaqFetchTask(this@SplashViewModel).execute() }
    }

    fun fetchOffices() {
        viewModelScope.launch { OfficesFetchTask(this@SplashViewModel).execute() }
    }
}
