package app.login

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val loginModule: Module = module {
    // The repository and dispatcher come from the resolving scope.
    viewModel { LoginViewModel(get(), get()) }
    // Registered in the same module, so the view model's repository lookup can find it.
    factory { LoginRepository(get()) }
}
