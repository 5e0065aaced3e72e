/*
 * Koin definition that builds a CalculationViewModel from the scope's CalculationRepository and
 * DispatcherProvider; scope.get throws if either is unregistered.
 */
package calculation3

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocationViewModelFactory : (Scope, DefinitionParameters) -> CalculationViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters) = CalculationViewModel(
        scope.get(CalculationRepository::class, null, null),
        scope.get(DispatcherProvider::class, null, null)
    )
}
