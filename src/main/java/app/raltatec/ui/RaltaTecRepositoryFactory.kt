/*
 * Builds a RaltaTecRepository for the Koin factory definition by taking ApiFactory from the scope;
 * the definition parameters are ignored.
 */
package app.raltatec.ui

import jalmedor.network.api.ApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RaltaTecRepositoryFactory : Function2<Scope, DefinitionParameters, RaltaTecRepository> {
    override fun invoke(koinScope: Scope, parametersHolder: DefinitionParameters): RaltaTecRepository = RaltaTecRepository(
        koinScope.get<ApiFactory>(ApiFactory::class, null, null)
    )
}
