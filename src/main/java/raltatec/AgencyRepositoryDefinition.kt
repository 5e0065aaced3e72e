/*
 * Koin definition lambda that builds an AgencyRepository from the scope's ApiFactory, with no
 * qualifier and ignoring definition parameters.
 */
package raltatec

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import jalmedor.network.api.ApiFactory

val AgencyRepositoryDefinition: (Scope, DefinitionParameters) -> AgencyRepository = { scope, _ ->
  AgencyRepository(scope.get(ApiFactory::class, null, null))
}
