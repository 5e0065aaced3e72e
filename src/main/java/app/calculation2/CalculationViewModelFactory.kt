/*
 * Koin definition that builds a CalculationViewModel from the scope's CalculationRepository and
 * DispatcherProvider; the definition parameters are not used.
 */
package app.calculation2

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculationViewModelFactory : (Scope, DefinitionParameters) -> CalculationViewModel {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): CalculationViewModel =
        CalculationViewModel(
            scope.get(CalculationRepository::class, null, null),
            scope.get(DispatcherProvider::class, null, null)
        )
}
