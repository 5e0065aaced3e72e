/*
 * Koin definition that builds a WeatherRepository from the WeatherService resolved in the same
 * scope.
 */
package app.weather

import jalmedor.network.api.WeatherService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val WeatherApiServiceDefinition: Scope.(DefinitionParameters) -> WeatherRepository = {
    WeatherRepository(get(WeatherService::class, null, null))
}
