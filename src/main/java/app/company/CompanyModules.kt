package app.company

import common.util.u0_2
import app.dispatch4.d0_2

/**
 * Koin DI module for company selection feature.
 */
object CompanyModules {

    /**
     * Registers the view model first, then the repository. Both copy their options from module.c
     * and module.d.
     */
    val companyModule: d9.a_2 = u0_2.b { module: d9.a_2 ->
        val kind = z8.c_2.Factory

        val viewModelDefinition = z8.b(CompanySelectionViewModel::class)
        viewModelDefinition.c = CompanyViewModelInitializer
        viewModelDefinition.f = kind
        val viewModelOptions = viewModelDefinition.d
        viewModelOptions.a = module.c
        viewModelOptions.b = module.d
        module.a.add(viewModelDefinition)
        d0_2.W(viewModelDefinition)

        val repositoryDefinition = z8.b(CompanyRepository::class)
        repositoryDefinition.c = ApiRepositoryFactory
        repositoryDefinition.f = kind
        val repositoryOptions = repositoryDefinition.d
        repositoryOptions.a = module.c
        repositoryOptions.b = module.d
        module.a.add(repositoryDefinition)
    }
}
