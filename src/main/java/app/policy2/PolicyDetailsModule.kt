package app.policy2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object PolicyDetailsModule {

    val policyDetailsModule: Module = module {
        // View model definition: the repository, LocalStorage and DispatcherProvider are resolved
        // when the view model is.
        viewModel { PolicyDetailViewModel(get(), get(), get()) }
        // Repository factory definition, built from the policy and missing-file services.
        factory { PolicyDetailsRepository(get(), get()) }
    }
}
