/*
 * Koin module registering PolicyDetailViewModel and a PolicyRepository created fresh per request.
 */
package app.policy.detail

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val damageReportsModule = module {
    viewModel(
        definition = DamageReportsViewModelFactory,
        override = false
    )
    factory(definition = DamageReportsUseCaseFactory)
}
