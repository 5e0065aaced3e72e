package greenhouse

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registers the greenhouse view model and a repository, built anew on each lookup, with Koin
 * through the two creator definitions.
 */
val module: Module = module {
    viewModel(
        definition = ViewModelCreator,
    )

    factory(
        definition = RepositoryCreator,
    )
}
