/*
 * Koin module that provides the policy detail view model and builds a new repository on each
 * resolution.
 */
package app.policy.detail2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object PolicyDetailModules {
    val policyDetailModule = module {

        viewModel { PolicyDetailViewModel(get(), get()) }
        factory { PolicyDetailInfoRepository(get()) }
    }
}
