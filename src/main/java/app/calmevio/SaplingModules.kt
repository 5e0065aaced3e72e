/*
 * A Koin module that registers TelvaRiaViewModel with two resolved dependencies and creates a new
 * SaplingCalculationRepository for each injection.
 */
package app.calmevio

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val saplingModule = module {
    viewModel { TelvaRiaViewModel(get(), get()) }
    factory { SaplingCalculationRepository(get()) }

}
