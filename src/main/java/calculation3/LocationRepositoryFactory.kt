package calculation3

import jalmedor.network.api.ApiFactory2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a repository around the scope's ApiFactory2 on each call.
 */
object LocationRepositoryFactory : (Scope, DefinitionParameters) -> CalculationRepository {

    override fun invoke(scope: Scope, params: DefinitionParameters) = CalculationRepository(scope.get(ApiFactory2::class, null, null))
}
