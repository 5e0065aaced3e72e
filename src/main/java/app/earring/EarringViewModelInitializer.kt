package app.earring

import app.ellemex.DispatcherProvider

/**
 * Resolves CityPickListener and the dispatcher from scope on each call. The second parameter is
 * not read.
 */
val EarringViewModelInitializer: Function2<g9.a_2, e9.a_2, ItirazViewModel> =
    { scope, handler ->
        ItirazViewModel(
            scope.b(CityPickListener::class, null, null),
            scope.b(DispatcherProvider::class, null, null)
        )
    }
