package app.telvaria

import scope.definition.KoinScope
import scope.parameter.ParametersHolder
import jalmedor.network.api.ApiFactory2

object RepositoryFactory : Function2<KoinScope, ParametersHolder, CattleRepository> {
    override fun invoke(scope: KoinScope, params: ParametersHolder): CattleRepository {
        // ApiFactory2 must already be resolvable in this scope, or creation fails.
        val apiFactory: ApiFactory2 = scope.get(ApiFactory2::class,null,null)
        return CattleRepository(apiFactory)
    }
}
