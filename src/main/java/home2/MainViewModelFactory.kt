/*
 * Koin definition that builds a MainViewModel from the scope's MainRepository and
 * DispatcherProvider; scope.get throws if either is missing.
 */
package home2

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelFactory : (Scope, DefinitionParameters) -> MainViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters) = MainViewModel(
        scope.get(MainRepository::class, null, null),
        scope.get(DispatcherProvider::class, null, null)
    )
}
