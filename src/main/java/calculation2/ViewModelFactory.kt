/*
 * Koin definition that builds a CalculationViewModel from two dependencies resolved from the
 * scope.
 */
package calculation2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ViewModelFactory: Scope.(DefinitionParameters) -> CalculationViewModel = {
    CalculationViewModel(
        get(),
        get(),
    )
}
