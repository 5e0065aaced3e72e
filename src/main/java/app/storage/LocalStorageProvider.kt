/*
 * Koin definition function that builds SharedPreferencesLocalStorage. It resolves the Context and
 * the JsonMapper from the calling scope, so both must be registered there.
 */
package app.storage

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocalStorageProvider : (Scope, DefinitionParameters) -> LocalStorage {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalStorage {
        return SharedPreferencesLocalStorage(
            context = scope.get(),
            mapper = scope.get()
        )
    }
}
