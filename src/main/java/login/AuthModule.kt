package login

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import jalmedor.network.api.AccountService

/**
 * Module aggregation for Authentication feature.
 * View->ViewModel->Repository wiring.
 */
val authDiModule = module {
  viewModel { LoginViewModel(get(), get()) }
  // factory builds a new OtpRepository for each injection instead of sharing one.
  factory { OtpRepository(get<AccountService>()) }
}
