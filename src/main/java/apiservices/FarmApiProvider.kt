/*
 * Koin definition returning a FarmApi built by the Retrofit instance that it resolves from the
 * scope on each call.
 */
package apiservices

import api.FarmApi
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object FarmApiProvider: Function2<Scope, DefinitionParameters, FarmApi> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FarmApi {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(FarmApi::class.java)
    }
}
