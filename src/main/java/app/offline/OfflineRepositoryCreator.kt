package app.offline

import jalmedor.network.api.ApiFactory

object OfflineRepositoryCreator : Function2<g9.a_2, e9.a_2, OfflineRepository> {
    /**
     * Resolves the ApiFactory from the scope; parametersHolder is never read.
     */
    override fun invoke(scope: g9.a_2, parametersHolder: e9.a_2): OfflineRepository =
    OfflineRepository(scope.b<ApiFactory>(ApiFactory::class, null, null))
}
