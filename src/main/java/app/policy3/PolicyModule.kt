/*
 * Declares Koin bindings: PolicyListViewModel as a view model and PolicyListRepository as a
 * factory, a new instance per lookup, with constructor arguments resolved by get().
 */
package app.policy3

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val policyModule = module {
    viewModel {
        PolicyListViewModel(
            policyListRepository = get(),
            dispatcher = get()
        )
    }

    factory {
        PolicyListRepository(
            policyApiFactory = get()
        )
    }
}
