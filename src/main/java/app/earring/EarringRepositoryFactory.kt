package app.earring

import app.modules.PolicyRepository
import jalmedor.network.api.PolicyApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call wraps the resolved PolicyApiFactory in a new PolicyRepository (the repository the
 * earring list reads a policy's detail from).
 */
val EarringRepositoryFactory: Function2<Scope, DefinitionParameters, PolicyRepository> =
    { scope, handler ->
        PolicyRepository(
            scope.get(PolicyApiFactory::class, null, null)
        )
    }
