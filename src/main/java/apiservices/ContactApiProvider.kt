/*
 * Koin definition producing a ContactApi: it pulls Retrofit from the scope and has Retrofit create
 * the interface implementation.
 */
package apiservices

import jalmedor.network.api.ContactApi
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object ContactApiProvider: Function2<Scope, DefinitionParameters, ContactApi> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ContactApi {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(ContactApi::class.java)
    }
}
