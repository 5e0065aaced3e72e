/*
 * Koin definition building a PolicyRepository from two dependencies that are resolved by type from
 * the scope.
 */
package app.policy.detail

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DamageReportsUseCaseFactory: (application: Scope, parameters: DefinitionParameters) -> PolicyRepository =
    { app: Scope, parameter: DefinitionParameters ->
        PolicyRepository(
            app.get(),
            app.get()
        )
    }
