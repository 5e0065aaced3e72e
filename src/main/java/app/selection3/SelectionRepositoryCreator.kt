/*
 * A Koin definition that builds a SelectionRepository around the SelectionService resolved from
 * the same scope, with no qualifier. The definition parameters are ignored.
 */
package app.selection3

import jalmedor.network.api.SelectionService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectionRepositoryCreator: Function2<Scope, DefinitionParameters, SelectionRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectionRepository {
        return SelectionRepository(scope.get(SelectionService::class, null, null))
    }
}
