package calculation3

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object LocationModuleHolder {

    /**
     * Built once, on first access to LocationModuleHolder.
     */
    val locationModule = module(moduleDeclaration = LocationModuleInit)

    object LocationModuleInit : (Module) -> Unit {

        override fun invoke(module: Module) {
            // Both definitions are factories; only the view model one is a view model.
            module.viewModel(definition = LocationViewModelFactory)
            module.factory(definition = LocationRepositoryFactory)
        }
    }
}
