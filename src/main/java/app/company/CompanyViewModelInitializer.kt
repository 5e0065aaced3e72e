package app.company

import app.ellemex.DispatcherProvider

/**
 * Resolves both constructor arguments from scope on each call. The second parameter is not read.
 */
val CompanyViewModelInitializer: Function2<g9.a_2, e9.a_2, CompanySelectionViewModel> =
    { scope, handler ->
        CompanySelectionViewModel(
            scope.b(CompanyRepository::class, null, null),
            scope.b(DispatcherProvider::class, null, null)
        )
    }
