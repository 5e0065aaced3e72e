package app.earring

import jalmedor.network.api.PolicyApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call wraps the resolved PolicyApiFactory in a new CityPickListener.
 */
val EarringRepositoryFactory: Function2<Scope, DefinitionParameters, CityPickListener> =
    { scope, handler ->
        CityPickListener(
            scope.get(PolicyApiFactory::class, null, null)
        )
    }
