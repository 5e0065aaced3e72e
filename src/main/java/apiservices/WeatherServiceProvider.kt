package apiservices

import jalmedor.network.api.WeatherService
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object WeatherServiceProvider: Function2<KoinScope, InjectionParameters, WeatherService> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): WeatherService {
        val retrofit = p1.get<RestClient>()
        // Creates the service from the rest client the scope resolves. Parameters are unused.
        return retrofit.create(WeatherService::class.java)
    }
}
