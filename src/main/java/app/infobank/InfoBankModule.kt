/*
 * Registers the info-bank view model with Koin, plus a repository built anew on each request.
 */
package app.infobank

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val infoBankModule = module {
    viewModel { InfoBankViewModel(get(), get()) }
    factory { InfoBankRepository(get()) }
}
