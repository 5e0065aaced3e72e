package home

import jalmedor.network.api.ApiFactory
import jalmedor.network.api.EDevletApiFactory

/**
 * Builds the repository from both API factories resolved from the scope. The parameters argument
 * is ignored.
 */
object RepositoryFactory : Function2<g9.a_2, e9.a_2, JalmedorRepository> {
    override fun invoke(scope: g9.a_2, parameters: e9.a_2): JalmedorRepository {
        val apiFactory = scope.b<ApiFactory>(ApiFactory::class, null, null)
        val eDevletApiFactory = scope.b<EDevletApiFactory>(EDevletApiFactory::class, null, null)
        return JalmedorRepository(apiFactory, eDevletApiFactory)
    }
}
