/*
 * Koin definition that resolves Retrofit from the scope and returns Retrofit's generated
 * implementation of the ApiFactory interface on each call.
 */
package apiservices

import jalmedor.network.api.ApiFactory
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object ApiFactoryProvider: Function2<Scope, DefinitionParameters, ApiFactory> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ApiFactory {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(ApiFactory::class.java)
    }
}
