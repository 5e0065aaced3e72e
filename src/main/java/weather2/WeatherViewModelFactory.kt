/*
 * Koin definition that resolves a WeatherRepository and a DispatcherProvider from the scope and
 * hands both to WeatherViewModel.
 */
package weather2

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val WeatherViewModelFactory: (Scope, DefinitionParameters) -> WeatherViewModel = { s, p ->
    WeatherViewModel(
        s.get(WeatherRepository::class, null, null),
        s.get(DispatcherProvider::class, null, null)
    )
}
