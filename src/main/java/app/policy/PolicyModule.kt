/*
 * Registers with Koin a PolicyViewModel definition and a PolicyRepository factory, which builds a
 * new instance on each lookup.
 */
package app.policy

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val policyModule = module {
    viewModel(definition = PolicyViewModelCreator)

    factory(definition = PolicyServiceFactory)
}
