/*
 * Koin module whose declarations come from DamageModuleDefinition.
 */
package app.quanerix

import org.koin.core.module.Module
import org.koin.dsl.module

val damageModule: Module = module(
    moduleDeclaration = DamageModuleDefinition
)
