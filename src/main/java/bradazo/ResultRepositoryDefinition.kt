/*
 * Koin definition that creates a ResultRepository wrapping the SelectionService resolved from the
 * scope; BradaZoModule registers it as a factory.
 */
package bradazo

import jalmedor.network.api.SelectionService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResultRepositoryDefinition : Function2<Scope, DefinitionParameters, ResultRepository> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): ResultRepository {
        return ResultRepository(
            scope.get<SelectionService>()
        )
    }
}
