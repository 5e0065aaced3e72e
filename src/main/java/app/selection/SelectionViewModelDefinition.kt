/*
 * Backs the module's viewModel registration and ignores the passed parameters. Both dependencies
 * come from the requesting scope with no qualifier.
 */
package app.selection

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates a [SelectionViewModel] from the scope's [SelectionRepository] and
 * [DispatcherProvider].
 */
object SelectionViewModelDefinition : Function2<Scope, DefinitionParameters, SelectionViewModel> {
    /**
     * Koin throws at resolution time if either dependency has no binding in the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectionViewModel =
        SelectionViewModel(scope.get(SelectionRepository::class, null, null), scope.get(DispatcherProvider::class, null, null))
}
