/*
 * Registers, for Koin, the view model and a repository created anew for each injection.
 */
package app.bradazo

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val bradaZoModule = module {
    viewModel {
        // Both constructor arguments are resolved by type from the Koin graph: the repository and
        // a DispatcherProvider.
        BradaZoViewModel(get(), get())
    }
    factory {
        BradaZoRepository(get())
    }
}
