/*
 * Koin definition that builds WeatherViewModel from the WeatherRepository and DispatcherProvider
 * resolved in the current scope, passed in that order.
 */
package app.weather

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val WeatherListViewModelDefinition: Scope.(DefinitionParameters) -> WeatherViewModel = {
    WeatherViewModel(
        get(WeatherRepository::class, null, null),
        get(DispatcherProvider::class, null, null)
    )
}
