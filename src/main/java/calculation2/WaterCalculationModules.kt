/*
 * Koin module that registers the view model definition and a repository factory, giving a new
 * repository on each request.
 */
package calculation2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val waterModule =
    module {
        viewModel(definition = ViewModelFactory)
        factory(definition = RepositoryFactory)
    }
