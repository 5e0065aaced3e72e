/*
 * Koin definition that builds a PolicyDetailMainRepository from the PolicyApiFactory resolved in
 * the calling scope.
 */
package app.policydetail

import jalmedor.network.api.PolicyApiFactory
import org.koin.core.definition.Definition

val PolicyDetailMainRepositoryFactory: Definition<PolicyDetailMainRepository> =
    {
        PolicyDetailMainRepository(
            get<PolicyApiFactory>()
        )
    }
