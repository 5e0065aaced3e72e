package bradazo

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object BradaZoModule {
    val module: Module = module {
        // Both definitions below use the factory kind; the first is flagged as a view model.
        viewModel(definition = BradaZoViewModelDefinition)
        factory(definition = ResultRepositoryDefinition)
    }
}
