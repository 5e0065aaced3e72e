package app.telvaria

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object DairyModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Factory kind means every resolution builds a new instance; nothing is cached here.
        // Only the view model definition is marked, so the repository stays an ordinary factory.
        module.viewModel(definition = DairyViewModelFactory)
        module.factory(definition = RepositoryFactory)
    }
}
