/*
 * Koin definition that builds an OfflineRepository from the scope's ApiFactory, resolved with no
 * qualifier or parameters, and ignores the definition parameters.
 */
package app.offline

import jalmedor.network.api.ApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OfflineRepositoryCreator : Function2<Scope, DefinitionParameters, OfflineRepository> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): OfflineRepository =
    OfflineRepository(scope.get<ApiFactory>(ApiFactory::class, null, null))
}
