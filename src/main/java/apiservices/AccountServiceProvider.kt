/*
 * Koin definition that asks the scope for a Retrofit instance and lets Retrofit create the
 * AccountService implementation from that interface.
 */
package apiservices

import jalmedor.network.api.AccountService
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object AccountServiceProvider: Function2<Scope, DefinitionParameters, AccountService> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AccountService {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(AccountService::class.java)
    }
}
