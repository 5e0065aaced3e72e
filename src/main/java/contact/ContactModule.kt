/*
 * Registers the contact view model and repository definitions as a Koin module.
 */
package contact

import org.koin.dsl.module

val contactModule = module(moduleDeclaration = ContactModuleDefinition)
