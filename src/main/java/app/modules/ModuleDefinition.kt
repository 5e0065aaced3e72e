package app.modules

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers the policy view model and its repository, both as factory definitions
object ModuleDefinition : (Module) -> Unit {
    override operator fun invoke(module: Module) {
        module.viewModel(definition = ViewModelFactory)
        module.factory(definition = ServiceFactory)
    }
}
