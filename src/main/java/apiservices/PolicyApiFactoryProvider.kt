/*
 * Koin definition that resolves Retrofit from the scope and returns the implementation Retrofit
 * generates for the PolicyApiFactory interface on each call.
 */
package apiservices

import jalmedor.network.api.PolicyApiFactory
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object PolicyApiFactoryProvider: Function2<Scope, DefinitionParameters, PolicyApiFactory> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PolicyApiFactory {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(PolicyApiFactory::class.java)
    }
}
