package app.news

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object NewsModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Both definitions use the Factory kind; only the view model one is a view model.
        module.viewModel(definition = NewsViewModelFactory)
        module.factory(definition = NewsServiceFactory)
    }
}
