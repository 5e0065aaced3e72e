/*
 * Koin definition that builds a CalculationRepository from one dependency resolved from the scope.
 */
package calculation2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RepositoryFactory: Scope.(DefinitionParameters) -> CalculationRepository = {
    CalculationRepository(
        get()
    )
}
