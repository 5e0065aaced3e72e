package weather2

import app.ellemex.DispatcherProvider

/**
 * Builds a new WeatherViewModel from a repository and dispatcher obtained through s.
 */
val WeatherViewModelFactory: (g9.a_2, e9.a_2) -> WeatherViewModel = { s, p ->
    WeatherViewModel(
        s.b(WeatherRepository::class, null, null),
        s.b(DispatcherProvider::class, null, null)
    )
}
