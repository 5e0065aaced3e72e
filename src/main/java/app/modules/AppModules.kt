/*
 * Holds appModule, the value buildConfig returns for ModuleDefinition.
 */
package app.modules

import common.util.buildConfig

object AppModules {
    val appModule = buildConfig(ModuleDefinition)
}
