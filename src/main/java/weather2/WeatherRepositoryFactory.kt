/*
 * Koin definition that builds a WeatherRepository from the ApiFactory found in the scope.
 */
package weather2

import jalmedor.network.api.ApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val WeatherRepositoryFactory: (Scope, DefinitionParameters) -> WeatherRepository = { s, p ->
    WeatherRepository(s.get(ApiFactory::class, null, null))
}
