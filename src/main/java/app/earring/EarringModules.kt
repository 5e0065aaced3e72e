package app.earring

import common.util.u0_2
import app.dispatch4.d0_2

/**
 * Koin DI module for earring feature.
 */
object EarringModules {

    /**
     * Registers the view model first, then CityPickListener. Both copy their options from module.c
     * and module.d.
     */
    val earringModule: d9.a_2 = u0_2.b { module: d9.a_2 ->
        val kind = z8.c_2.Factory

        val viewModelDefinition = z8.b(ItirazViewModel::class)
        viewModelDefinition.c = EarringViewModelInitializer
        viewModelDefinition.f = kind
        val viewModelOptions = viewModelDefinition.d
        viewModelOptions.a = module.c
        viewModelOptions.b = module.d
        module.a.add(viewModelDefinition)
        d0_2.W(viewModelDefinition)

        val repositoryDefinition = z8.b(CityPickListener::class)
        repositoryDefinition.c = EarringRepositoryFactory
        repositoryDefinition.f = kind
        val repositoryOptions = repositoryDefinition.d
        repositoryOptions.a = module.c
        repositoryOptions.b = module.d
        module.a.add(repositoryDefinition)
    }
}
