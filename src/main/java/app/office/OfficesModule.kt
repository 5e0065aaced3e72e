package app.office

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object OfficesModule {

    object OfficesModuleDefinition : Function1<Module, Unit> {

        // Both definitions are factories; only the view model one is a view model.
        override fun invoke(module: Module) {
            module.viewModel(definition = OfficesViewModelFactory)
            module.factory(definition = OfficesRepositoryFactory)
        }
    }

    /**
     * Built once, on first access to OfficesModule, from the definition above.
     */
    val module: Module = module(moduleDeclaration = OfficesModuleDefinition)
}
