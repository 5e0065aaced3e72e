/*
 * Koin definition that gets Retrofit from the scope and returns the ExtraApiFactory implementation
 * that Retrofit creates for that interface.
 */
package apiservices

import api.ExtraApiFactory
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object ExtraApiFactoryProvider: Function2<Scope, DefinitionParameters, ExtraApiFactory> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ExtraApiFactory{
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(ExtraApiFactory::class.java)
    }
}
