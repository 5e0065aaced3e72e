package home

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Registers the home view model and its repository as factory definitions, so every lookup
// creates a new instance.
val appModule = module {
    viewModel(definition = HomeViewModelCreator)
    factory(definition = RepositoryFactory)
}
