/*
 * Koin definition that builds a CalculationRepository from the ApiFactory2 resolved in the current
 * scope with no qualifier. The definition parameters are ignored.
 */
package app.calculation

import jalmedor.network.api.ApiFactory2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculationRepositoryFactory : (Scope, DefinitionParameters) -> CalculationRepository {
    override fun invoke(scope: Scope, params: DefinitionParameters): CalculationRepository {
        val api: ApiFactory2 = scope.get(ApiFactory2::class, null, null)
        return CalculationRepository(api)
    }
}
