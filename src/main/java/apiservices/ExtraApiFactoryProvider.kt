package apiservices

import api.ExtraApiFactory
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object ExtraApiFactoryProvider: Function2<KoinScope, InjectionParameters, ExtraApiFactory> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): ExtraApiFactory{
        val retrofit = p1.get<RestClient>()
        // Creates the factory from the rest client the scope resolves. Parameters are unused.
        return retrofit.create(ExtraApiFactory::class.java)
    }
}
