/*
 * Wraps WeatherModuleConfig in a Koin module, so loading this module registers its definitions.
 */
package app.weather

import org.koin.core.module.Module
import org.koin.dsl.module

val weatherModule: Module = module(moduleDeclaration = WeatherModuleConfig)
