/*
 * Registers a CalculationRepository factory and the CalculationViewModel with Koin.
 */
package app.calculation2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val module = module {
    viewModel { CalculationViewModel(get(), get()) }
    factory { CalculationRepository(get()) }
}
