/*
 * Koin definition constructing PolicyDetailViewModel with the repository and dispatcher provider
 * resolved from the current scope.
 */
package app.policydetail

import app.ellemex.DispatcherProvider
import org.koin.core.definition.Definition

val PolicyDetailViewModelFactory: Definition<PolicyDetailViewModel> =
    {
        PolicyDetailViewModel(
            get<PolicyDetailMainRepository>(),
            get<DispatcherProvider>()
        )
    }
