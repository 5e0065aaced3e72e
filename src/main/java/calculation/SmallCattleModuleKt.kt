/*
 * Koin module that provides CalculationViewModel as a view model and CalculationRepository as a
 * factory, both resolving their arguments from the container.
 */
package calculation

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val smallCattleModule = module {
	viewModel { CalculationViewModel(get(), get()) }
	factory { CalculationRepository(get()) }
}
