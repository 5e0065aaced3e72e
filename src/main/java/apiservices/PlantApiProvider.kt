package apiservices

import api.PlantApi
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object PlantApiProvider: Function2<KoinScope, InjectionParameters, PlantApi> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): PlantApi {
        val retrofit = p1.get<RestClient>()
        // Creates the API from the rest client the scope resolves. Parameters unused.
        return retrofit.create(PlantApi::class.java)
    }
}
