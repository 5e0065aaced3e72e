package app.raltatec.ui

import jalmedor.network.api.ApiFactory

object RaltaTecRepositoryFactory : Function2<g9.a_2, e9.a_2, RaltaTecRepository> {
    /**
     * Resolves ApiFactory from koinScope; parametersHolder is never read.
     */
    override fun invoke(koinScope: g9.a_2, parametersHolder: e9.a_2): RaltaTecRepository = RaltaTecRepository(
        koinScope.b<ApiFactory>(ApiFactory::class, null, null)
    )
}
