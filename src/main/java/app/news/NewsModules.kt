/*
 * Koin module whose declarations are added by NewsModuleDefinition.
 */
package app.news

import org.koin.dsl.module

val newsModule = module(moduleDeclaration = NewsModuleDefinition)
