/*
 * Koin definition that builds a CalculationRepository from the ApiFactory2 in the given scope,
 * ignoring the definition parameters.
 */
package app.calculation2

import jalmedor.network.api.ApiFactory2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculationRepositoryFactory : (Scope, DefinitionParameters) -> CalculationRepository {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): CalculationRepository =
        CalculationRepository(
            scope.get(ApiFactory2::class, null, null)
        )

}
