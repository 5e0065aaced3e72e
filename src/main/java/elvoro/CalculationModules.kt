/*
 * Builds the Koin module whose declarations come from CalculationModuleDefinition.
 */
package elvoro

import org.koin.core.module.Module
import org.koin.dsl.module

object CalculationModules {
    val module: Module = module(
        moduleDeclaration = CalculationModuleDefinition,
    )
}
