/*
 * Koin bindings: a view model with two injected arguments and a factory-scoped repository.
 */
package app.missingfile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val missingFileModule = module {
    viewModel { MissingFileViewModel(get(), get()) }
    factory { MissingFileRepository(get()) }
}
