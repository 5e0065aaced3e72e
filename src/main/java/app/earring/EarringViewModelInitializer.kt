package app.earring

import app.ellemex.DispatcherProvider
import app.modules.PolicyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolves the policy repository and the dispatcher from scope on each call. The second parameter is
 * not read.
 */
val EarringViewModelInitializer: Function2<Scope, DefinitionParameters, EarringViewModel> =
    { scope, handler ->
        EarringViewModel(
            scope.get(PolicyRepository::class, null, null),
            scope.get(DispatcherProvider::class, null, null)
        )
    }
