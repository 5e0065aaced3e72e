/*
 * Registers the plant view model and its repository factory in Koin.
 */
package app.calculation.plant

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val plantModule = module {
    viewModel(definition = PlantViewModelCreator)
    factory(definition = PlantServiceCreator)
}
