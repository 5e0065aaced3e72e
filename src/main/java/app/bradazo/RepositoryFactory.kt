/*
 * Koin definition function that builds BradaZoRepository from the SelectionService resolved in the
 * scope, ignoring the parameters.
 */
package app.bradazo

import jalmedor.network.api.SelectionService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepositoryFactory : (Scope, DefinitionParameters) -> BradaZoRepository {
    override fun invoke(it: Scope, p: DefinitionParameters): BradaZoRepository =
        BradaZoRepository(it.get(SelectionService::class, null, null))
}
