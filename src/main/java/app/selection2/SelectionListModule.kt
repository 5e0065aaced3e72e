/*
 * Registers with Koin the selection list view model and its repository; as a factory, the
 * repository is built anew for each injection.
 */
package app.selection2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val selectionListModule = module {

    viewModel(definition = SelectionListViewModelFactory.instance)
    factory(definition = SelectionListRepositoryFactory.instance)
}
