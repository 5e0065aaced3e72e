/*
 * Koin definition creating PolicyDetailViewModel from three dependencies resolved by type, so each
 * of those types must be registered in a loaded module.
 */
package app.policy.detail

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DamageReportsViewModelFactory: (application: Scope, parameters: DefinitionParameters) -> PolicyDetailViewModel =
    { app: Scope, parameter: DefinitionParameters ->
        PolicyDetailViewModel(
            app.get(),
            app.get(),
            app.get()
        )
    }
