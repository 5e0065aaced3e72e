/*
 * Koin module that registers ProductionDataViewModel as a view model and builds a fresh
 * ProductionDataRepository for each injection, resolving both constructors' arguments from the
 * graph.
 */
package app.productiondata

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ProductionModule {

    val productionModule = module {
        viewModel {
            ProductionDataViewModel(
                get(),
                get()
            )
        }
        factory { ProductionDataRepository(get(), get()) }
    }
}
