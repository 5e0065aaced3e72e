/*
 * Koin definition that builds a DroughtViewModel, resolving the repository and DispatcherProvider
 * from the scope and ignoring passed parameters.
 */
package drought

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelCreator : (Scope, DefinitionParameters) -> DroughtViewModel {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): DroughtViewModel =
        DroughtViewModel(
            repository = scope.get(),
            dispatcher = scope.get()
        )
}
