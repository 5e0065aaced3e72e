/*
 * Koin definition that fetches Retrofit from the scope and returns Retrofit's implementation of
 * SelectionService, which ResultRepositoryDefinition consumes.
 */
package apiservices

import jalmedor.network.api.SelectionService
import org.koin.core.parameter.DefinitionParameters
import retrofit2.Retrofit
import org.koin.core.scope.Scope
object SelectionServiceProvider: Function2<Scope, DefinitionParameters, SelectionService> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SelectionService {
        val retrofit = p1.get<Retrofit>()
        return retrofit.create(SelectionService::class.java)
    }
}
