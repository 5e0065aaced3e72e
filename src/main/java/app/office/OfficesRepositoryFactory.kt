/*
 * Builds an OfficesRepository for Koin, resolving ApiFactory from the scope with no qualifier or
 * parameters.
 */
package app.office

import jalmedor.network.api.ApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OfficesRepositoryFactory : Function2<Scope, DefinitionParameters, OfficesRepository> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OfficesRepository {
        return OfficesRepository(scope.get(ApiFactory::class, null, null))
    }
}
