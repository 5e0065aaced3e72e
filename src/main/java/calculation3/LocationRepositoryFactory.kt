package calculation3

import api.ApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a repository around the scope's ApiFactory on each call.
 */
object LocationRepositoryFactory : (Scope, DefinitionParameters) -> CalculationRepository {

    override fun invoke(scope: Scope, params: DefinitionParameters) = CalculationRepository(scope.get(ApiFactory::class, null, null))
}
