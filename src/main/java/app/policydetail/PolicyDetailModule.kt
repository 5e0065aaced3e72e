/*
 * Koin module registering the policy-detail view model, plus a new repository for each injection
 * request.
 */
package app.policydetail

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val policyDetailModule = module {
    viewModel { PolicyDetailViewModelFactory(this, it) }
    factory { PolicyDetailMainRepositoryFactory(this, it) }
}
