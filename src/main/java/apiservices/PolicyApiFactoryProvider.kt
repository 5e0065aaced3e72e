package apiservices

import jalmedor.network.api.PolicyApiFactory
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object PolicyApiFactoryProvider: Function2<KoinScope, InjectionParameters, PolicyApiFactory> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): PolicyApiFactory {
        val retrofit = p1.get<RestClient>()
        // Creates the factory from the rest client the scope resolves. Parameters are unused.
        return retrofit.create(PolicyApiFactory::class.java)
    }
}
