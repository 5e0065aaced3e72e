package weather

import dsl.module

val WeatherModules = module {
    // Both constructor arguments are resolved from the module graph.
    viewModel {
        WeatherViewModel(
            weatherRepository = get(),
            dispatcherProvider = get()
        )
    }
    // Factory scope builds a new repository on every request.
    factory {
        WeatherRepository(weatherService = get())
    }
}
