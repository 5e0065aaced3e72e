package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {

    // Both definitions use the Factory kind; only the SplashViewModel one is a view model.
    val appModule: Module = module {
        viewModel(definition = MainViewModelFactory.instance)
        factory(definition = ApiRepositoryFactory.instance)
    }
}
