/*
 * Registers with Koin the search-agency view model and its repository; as a factory, the
 * repository is built anew for each injection.
 */
package app.selection2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val searchAgencyModule = module {

    viewModel(definition = SearchAgencyViewModelFactory.instance)

    factory(definition = SearchAgencyRepositoryFactory.instance)
}
