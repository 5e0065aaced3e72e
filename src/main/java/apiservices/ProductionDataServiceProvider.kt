/*
 * Koin definition that takes Retrofit from the scope and has it create the ProductionDataService
 * implementation, a new lookup and create on each call.
 */
package apiservices

import jalmedor.network.api.ProductionDataService
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object ProductionDataServiceProvider: Function2<Scope, DefinitionParameters, ProductionDataService> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ProductionDataService {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(ProductionDataService::class.java)
    }
}
