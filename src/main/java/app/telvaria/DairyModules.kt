/*
 * Builds the Koin module whose declarations come from DairyModuleDefinition.
 */
package app.telvaria

import org.koin.core.module.Module
import org.koin.dsl.module

object DairyModules {
    val module: Module = module(moduleDeclaration = DairyModuleDefinition)
}
