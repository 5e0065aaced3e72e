package app.offline

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val offlineModule: Module =
    module {
        // Both are factories; only the view model definition is a view model.
        viewModel(definition = OfflineViewModelCreator)
        factory(definition = OfflineRepositoryCreator)
    }
