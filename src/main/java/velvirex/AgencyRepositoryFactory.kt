package velvirex

import scope.definition.KoinScope
import scope.parameters.InjectionParameters
import jalmedor.network.api.ApiFactory

/**
 * Creator for AgencyRepository, taking ApiFactory from the scope; the injection parameters are
 * ignored.
 */
class AgencyRepositoryFactory : (KoinScope, InjectionParameters) -> AgencyRepository {

    companion object {
        val instance: AgencyRepositoryFactory = AgencyRepositoryFactory()
    }

    override fun invoke(scope: KoinScope, parameters: InjectionParameters): AgencyRepository {
        return AgencyRepository(apiFactory = scope.get(ApiFactory::class, null, null))
    }
}
