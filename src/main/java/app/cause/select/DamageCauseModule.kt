package app.cause.select

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for providing dependencies related to the selection feature.
 * This includes the ViewModel for managing the state of the selection screen
 * and the Repository for fetching data.
 */
val damageCauseModule = module {
    // Koin resolves each named dependency by its type.
    viewModel {
        DamageCauseViewModel(
            damageCauseRepository = get(),
            dispatcher = get()
        )
    }

    // Declared as a factory, so each injection gets a new repository.
    factory {
        DamageCauseRepository(
            apiFactory = get()
        )
    }
}
