package apiservices

import api.FarmApi
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object FarmApiProvider: Function2<KoinScope, InjectionParameters, FarmApi> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): FarmApi {
        val retrofit = p1.get<RestClient>()
        // Creates the service from the rest client the scope resolves. Parameters unused.
        return retrofit.create(FarmApi::class.java)
    }
}
