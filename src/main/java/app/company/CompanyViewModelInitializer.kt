/*
 * Koin view model definition that builds a CompanySelectionViewModel from the scope's
 * CompanyRepository and DispatcherProvider on each call, ignoring the parameters.
 */
package app.company

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CompanyViewModelInitializer: Function2<Scope, DefinitionParameters, CompanySelectionViewModel> =
    { scope, handler ->
        CompanySelectionViewModel(
            scope.get(CompanyRepository::class, null, null),
            scope.get(DispatcherProvider::class, null, null)
        )
    }
