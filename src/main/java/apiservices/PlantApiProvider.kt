/*
 * Koin definition returning a PlantApi that Retrofit creates from the interface, using the
 * Retrofit resolved from the scope on each call.
 */
package apiservices

import api.PlantApi
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object PlantApiProvider: Function2<Scope, DefinitionParameters, PlantApi> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PlantApi {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(PlantApi::class.java)
    }
}
