package velvirex

import common.util.buildConfig
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object VelviRexModule {

    val velviRexModule: Module = buildConfig {
        // Both definitions use the factory kind, so every lookup builds a new instance; the first
        // is flagged as a view model.
        viewModel(definition = SearchAgencyViewModelFactory.instance)
        factory(definition = AgencyRepositoryFactory.instance)
    }
}
