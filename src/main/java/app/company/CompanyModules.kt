package app.company

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin DI module for company selection feature.
 */
object CompanyModules {

    /**
     * Registers the view model first, then the repository, both as factories.
     */
    val companyModule: Module = module {
        viewModel(definition = CompanyViewModelInitializer)
        factory(definition = ApiRepositoryFactory)
    }
}
