/*
 * Koin wiring for policy search provides a viewModel-scoped PolicySearchViewModel and a new
 * PolicyRepository per injection.
 */
package app.policy.search

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val policyModule = module {

    viewModel {
        PolicySearchViewModel(
            repository = get(),
            dispatcher = get()
        )
    }

    factory {
        PolicyRepository(
            apiFactory = get()
        )
    }
}
