/*
 * Koin definition that looks up Retrofit in the scope and returns the implementation Retrofit
 * creates for the EDevletApiFactory interface on each call.
 */
package apiservices

import jalmedor.network.api.EDevletApiFactory
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object EDevletApiFactoryProvider: Function2<Scope, DefinitionParameters, EDevletApiFactory> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): EDevletApiFactory {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(EDevletApiFactory::class.java)
    }
}
