package app.telvaria

import di.ModuleDsl

object DairyModules {
    /**
     * The module's contents come entirely from DairyModuleDefinition.
     */
    val module = ModuleDsl.module(DairyModuleDefinition)
}
