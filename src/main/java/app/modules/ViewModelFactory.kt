/*
 * Koin definition that builds a PolicyViewModel from the PolicyRepository, LocalStorage and
 * DispatcherProvider resolved in the calling scope; definition parameters are ignored, so each
 * instance gets all three from the container.
 */
package app.modules

import app.ellemex.DispatcherProvider
import app.storage.LocalStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelFactory : (Scope, DefinitionParameters) -> PolicyViewModel {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): PolicyViewModel {
        return PolicyViewModel(
            scope.get(PolicyRepository::class, null, null),
            scope.get(LocalStorage::class, null, null),
            scope.get(DispatcherProvider::class, null, null)
        )
    }
}
