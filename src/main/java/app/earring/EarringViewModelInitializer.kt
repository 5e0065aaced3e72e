package app.earring

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolves CityPickListener and the dispatcher from scope on each call. The second parameter is
 * not read.
 */
val EarringViewModelInitializer: Function2<Scope, DefinitionParameters, ItirazViewModel> =
    { scope, handler ->
        ItirazViewModel(
            scope.get(CityPickListener::class, null, null),
            scope.get(DispatcherProvider::class, null, null)
        )
    }
