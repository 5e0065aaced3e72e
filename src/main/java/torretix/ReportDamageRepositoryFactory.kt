/*
 * A Koin definition that builds a ReportDamageRepository from the PolicyApiFactory in the scope;
 * ReportDamageModule registers it as a factory, so each injection gets a new repository.
 */
package torretix

import jalmedor.network.api.PolicyApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportDamageRepositoryFactory : Function2<Scope, DefinitionParameters, ReportDamageRepository> {
    /**
     * Resolves PolicyApiFactory through _koin; the second argument is unused.
     */
    override fun invoke(_koin: Scope, it: DefinitionParameters): ReportDamageRepository {
        return ReportDamageRepository(_koin.get(PolicyApiFactory::class, null, null))
    }
}
