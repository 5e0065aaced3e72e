package apiservices

import jalmedor.network.api.ApiFactory
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object ApiFactoryProvider: Function2<KoinScope, InjectionParameters, ApiFactory> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): ApiFactory {
        val retrofit = p1.get<RestClient>()
        // Creates the factory from the rest client the scope resolves. Parameters unused.
        return retrofit.create(ApiFactory::class.java)
    }
}
