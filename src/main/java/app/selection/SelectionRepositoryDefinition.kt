/*
 * Runs on every repository injection, because the module registers it as a factory. The passed
 * parameters are ignored, and the service is resolved with no qualifier or parameters.
 */
package app.selection

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import jalmedor.network.api.SelectionService

/**
 * Creates a [SelectionRepository] from the scope's [SelectionService].
 */
object SelectionRepositoryDefinition : Function2<Scope, DefinitionParameters, SelectionRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectionRepository =
        SelectionRepository(scope.get(SelectionService::class, null, null))
}
