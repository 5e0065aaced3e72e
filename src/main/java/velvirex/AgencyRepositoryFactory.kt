/*
 * Koin definition function that builds a new AgencyRepository on each call, taking the ApiFactory
 * from the resolving scope; the module registers its shared instance.
 */
package velvirex

import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import jalmedor.network.api.ApiFactory

class AgencyRepositoryFactory : (Scope, DefinitionParameters) -> AgencyRepository {

    companion object {
        val instance: AgencyRepositoryFactory = AgencyRepositoryFactory()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AgencyRepository {
        return AgencyRepository(apiFactory = scope.get(ApiFactory::class, null, null))
    }
}
