/*
 * Registers the selection view model and a repository factory in one Koin module, so each
 * injection builds a new repository.
 */
package app.selection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val module = module {
    viewModel<SelectionViewModel>(definition = SelectionViewModelDefinition)
    factory<SelectionRepository>(definition = SelectionRepositoryDefinition)
}
