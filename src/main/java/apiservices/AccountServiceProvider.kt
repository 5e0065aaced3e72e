package apiservices

import jalmedor.network.api.AccountService
import params.InjectionParameters
import rest.RestClient
import scope.definition.KoinScope

object AccountServiceProvider: Function2<KoinScope, InjectionParameters, AccountService> {
    override fun invoke(p1: KoinScope, p2: InjectionParameters): AccountService {
        val retrofit = p1.get<RestClient>()
        // Creates the service from the rest client the scope resolves. Parameters are unused.
        return retrofit.create(AccountService::class.java)
    }
}
