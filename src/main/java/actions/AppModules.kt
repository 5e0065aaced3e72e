package actions

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    /**
     * Built once when AppModules loads, from the definitions below.
     */
    @JvmField
    val appModule: Module = module(moduleDeclaration = appModuleDefinition.assets)

    object appModuleDefinition {
        // Both beans use the Factory kind, so each lookup builds a new instance; only the first is
        // registered as a view model.
        val assets: (Module) -> Unit = { module ->
            module.viewModel(definition = ViewModelInitializer.assets)
            module.factory(definition = ServiceFactory.assets)
        }
    }
}
