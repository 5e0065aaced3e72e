package torretix

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ReportDamageModule {
    // Registers the view model and the repository as factory definitions
    val module: Module = module {
        viewModel(definition = ReportDamageViewModelFactory)
        factory(definition = ReportDamageRepositoryFactory)
    }
}
