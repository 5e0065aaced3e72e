package apiservices

import jalmedor.network.api.SelectionService
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object SelectionServiceProvider: Function2<KoinScope, InjectionParameters, SelectionService> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): SelectionService {
        val retrofit = p1.get<RestClient>()
        // Creates the service from the rest client the scope resolves. Parameters are unused.
        return retrofit.create(SelectionService::class.java)
    }
}
