package app.raltatec.ui

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object RaltaTecModule {
    val module: Module = module {
        // Both definitions are factories; only the view model one is a view model.
        viewModel(definition = RaltaTecViewModelCreator)
        factory(definition = RaltaTecRepositoryFactory)
    }
}
