/*
 * Koin factory definition that wraps the PolicyApiFactory resolved from the scope in a new
 * PolicyRepository; the definition parameters are never read.
 */
package app.modules

import jalmedor.network.api.PolicyApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceFactory : (Scope, DefinitionParameters) -> PolicyRepository {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): PolicyRepository {
        return PolicyRepository(
            scope.get(PolicyApiFactory::class, null, null)
        )
    }
}
