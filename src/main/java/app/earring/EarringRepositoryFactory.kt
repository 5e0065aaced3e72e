package app.earring

import jalmedor.network.api.PolicyApiFactory

/**
 * Each call wraps the resolved PolicyApiFactory in a new CityPickListener.
 */
val EarringRepositoryFactory: Function2<g9.a_2, e9.a_2, CityPickListener> =
    { scope, handler ->
        CityPickListener(
            scope.b(PolicyApiFactory::class, null, null)
        )
    }
