/*
 * Koin definition that builds a TreeCalculationViewModel from the repository and
 * DispatcherProvider resolved in the current scope, and it does not use the definition parameters.
 */
package elvoro

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TreeViewModelFactory : Function2<Scope, DefinitionParameters, TreeCalculationViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters,
    ): TreeCalculationViewModel = TreeCalculationViewModel(
        repository = scope.get(
            TreeCalculationRepository::class, null, null,
        ),
        dispatcher = scope.get(
            DispatcherProvider::class, null, null,
        ),
    )
}
