package app.contact.data

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object InfoSelectionModule {

    // Registers the view model and the repository as factory definitions, so every lookup runs the
    // definition again and no instance is kept.
    val infoSelectionModule: Module = module {
        viewModel(definition = InfoSelectionViewModelDefinition)
        factory(definition = InfoRepositoryDefinition)
    }
}
