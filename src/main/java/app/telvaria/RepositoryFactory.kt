/*
 * Acts as a Koin definition that resolves ApiFactory2 from the scope with no qualifier and wraps
 * it in a new CattleRepository.
 */
package app.telvaria

import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import jalmedor.network.api.ApiFactory2

object RepositoryFactory : Function2<Scope, DefinitionParameters, CattleRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CattleRepository {
        val apiFactory: ApiFactory2 = scope.get(ApiFactory2::class,null,null)
        return CattleRepository(apiFactory)
    }
}
