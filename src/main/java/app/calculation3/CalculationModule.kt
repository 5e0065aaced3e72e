/*
 * Koin wiring: the view model gets the repository and a DispatcherProvider, and factory builds a
 * new repository over ApiFactory2 per request.
 */
package app.calculation3

import app.ellemex.DispatcherProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import jalmedor.network.api.ApiFactory2

// Calculation Module
val calculationModule = module {
    viewModel { CalculationViewModel(get<CalculationRepository>(), get<DispatcherProvider>()) }
    factory { CalculationRepository(get<ApiFactory2>()) }
}
