package app.weather

import app.ellemex.DispatcherProvider

/**
 * Each invocation builds a new WeatherViewModel from dependencies looked up by class through b.
 */
val WeatherListViewModelDefinition: g9.a_2.(e9.a_2) -> WeatherViewModel = {
    WeatherViewModel(
        b(WeatherRepository::class, null, null),
        b(DispatcherProvider::class, null, null)
    )
}
