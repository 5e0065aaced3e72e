package home2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object MainModuleHolder {

    /**
     * Built once, on first access to MainModuleHolder.
     */
    val mainModule = module(moduleDeclaration = MainModuleInit)

    object MainModuleInit : (Module) -> Unit {

        override fun invoke(module: Module) {
            // Both definitions are factories; only the view model one is a view model.
            module.viewModel(definition = MainViewModelFactory)
            module.factory(definition = MainRepositoryFactory)
        }
    }
}
