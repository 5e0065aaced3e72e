package apiservices

import jalmedor.network.api.ProductionDataService
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object ProductionDataServiceProvider: Function2<KoinScope, InjectionParameters, ProductionDataService> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): ProductionDataService {
        val retrofit = p1.get<RestClient>()
        // Creates the service from the rest client the scope resolves. Injection parameters are
        // unused.
        return retrofit.create(ProductionDataService::class.java)
    }
}
