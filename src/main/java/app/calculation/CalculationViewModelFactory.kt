/*
 * Koin definition that resolves CalculationRepository and DispatcherProvider from the scope and
 * builds a CalculationViewModel. Under the module's factory binding, each view model gets its own
 * repository instance.
 */
package app.calculation

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculationViewModelFactory : (Scope, DefinitionParameters) -> CalculationViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): CalculationViewModel {
        val repository: CalculationRepository = scope.get(CalculationRepository::class, null, null)
        val dispatcher: DispatcherProvider = scope.get(DispatcherProvider::class, null, null)
        return CalculationViewModel(repository, dispatcher)
    }
}
