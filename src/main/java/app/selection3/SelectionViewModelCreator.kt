/*
 * A Koin definition that constructs SelectionViewModel from a SelectionRepository and a
 * DispatcherProvider resolved from the calling scope without qualifiers. The supplied parameters
 * are ignored.
 */
package app.selection3

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectionViewModelCreator: Function2<Scope, DefinitionParameters, SelectionViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectionViewModel {
        return SelectionViewModel(scope.get(SelectionRepository::class, null, null), scope.get(
            DispatcherProvider::class, null, null))
    }
}
