package apiservices

import api.ReportApi
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object ReportApiProvider: Function2<KoinScope, InjectionParameters, ReportApi> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): ReportApi {
        val retrofit = p1.get<RestClient>()
        // Creates the API from the rest client the scope resolves. Parameters unused.
        return retrofit.create(ReportApi::class.java)
    }
}
