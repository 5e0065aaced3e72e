package apiservices

import jalmedor.network.api.ContactApi
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object ContactApiProvider: Function2<KoinScope, InjectionParameters, ContactApi> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): ContactApi {
        val retrofit = p1.get<RestClient>()
        // Creates the service from the rest client the scope resolves. Parameters unused.
        return retrofit.create(ContactApi::class.java)
    }
}
