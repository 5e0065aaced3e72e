/*
 * Declares the Koin module that builds CalculationViewModel through its factory, and a new
 * CalculationRepository on each request through CalculationRepositoryFactory.
 */
package app.calculation

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object CalculationModule {
    val module: Module = module {
        // ViewModel Bean
        viewModel<CalculationViewModel>(definition = CalculationViewModelFactory)
        // Repository Bean
        factory<CalculationRepository>(definition = CalculationRepositoryFactory)
    }
}
