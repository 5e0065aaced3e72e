package app.modules

import jalmedor.network.api.PolicyApiFactory

/**
 * Builds a new PolicyRepository on each call; params is never read.
 */
object ServiceFactory : (g9.a_2, e9.a_2) -> PolicyRepository {
    override operator fun invoke(scope: g9.a_2, params: e9.a_2): PolicyRepository {
        return PolicyRepository(
            scope.b(PolicyApiFactory::class, null, null) as PolicyApiFactory
        )
    }
}
