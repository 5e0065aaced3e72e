package app.cause.select

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module for providing dependencies related to the selection feature.
 * This includes the ViewModel for managing the state of the selection screen
 * and the Repository for fetching data.
 */
val reportCauseModule = module {
    // Koin resolves each get() by the parameter's type.
    viewModel {
        ReportCauseViewModel(
            get(),
            get()
        )
    }

    // Declared as a factory, so each injection gets a new repository.
    factory {
        ReportCauseRepository(
            get()
        )
    }
}
