package apiservices

import jalmedor.network.api.EDevletApiFactory
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object EDevletApiFactoryProvider: Function2<KoinScope, InjectionParameters, EDevletApiFactory> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): EDevletApiFactory {
        val retrofit = p1.get<RestClient>()
        // Creates the factory from the rest client the scope resolves. Parameters are unused.
        return retrofit.create(EDevletApiFactory::class.java)
    }
}
