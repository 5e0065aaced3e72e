/*
 * Declares a Koin module that provides SelectionViewModel and a new SelectionRepository on each
 * request.
 */
package app.selection3

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object SelectionModules {
    val selectionModule = module {
        viewModel(definition = SelectionViewModelCreator)
        factory(definition = SelectionRepositoryCreator)
    }
}
