/*
 * Koin definition returning the WeatherService implementation that Retrofit creates, using the
 * Retrofit instance it resolves from the scope.
 */
package apiservices

import jalmedor.network.api.WeatherService
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object WeatherServiceProvider: Function2<Scope, DefinitionParameters, WeatherService> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): WeatherService {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(WeatherService::class.java)
    }
}
