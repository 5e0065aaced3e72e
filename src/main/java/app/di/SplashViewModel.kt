package app.di

import app.ellemex.DispatcherProvider
import app.ellemex.LiveValue
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import callbacks.KoinHolder
import tr.gov.jalmedor.entity.ConfigurationResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse

/**
 * The repository and dispatcher stay public because LoadConfigLambda fetches through them and sets
 * this model's values from outside.
 */
class SplashViewModel(
    val splashRepository: JalmedorRepository,
    val dispatcher: DispatcherProvider
) : BaseViewModel(dispatcher) {

    val loginResponse = LiveValue<LoginApplicationAccountResponse?>()
    val configurationResponse = LiveValue<ConfigurationResponse?>()

    // The scope is resolved right away; only the lookup of the storage is deferred.
    private val service by KoinHolder.get().scope.let { scope -> lazy { scope.get(LocalStorage::class, null, null) } }

}
