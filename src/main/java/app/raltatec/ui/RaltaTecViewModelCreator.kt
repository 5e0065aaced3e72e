/*
 * Builds RaltaTecViewModel for the Koin viewModel definition, resolving the repository and the
 * DispatcherProvider from the scope; the repository comes from RaltaTecRepositoryFactory.
 */
package app.raltatec.ui

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RaltaTecViewModelCreator : Function2<Scope, DefinitionParameters, RaltaTecViewModel> {
    override fun invoke(koinScope: Scope, parametersHolder: DefinitionParameters): RaltaTecViewModel = RaltaTecViewModel(
        koinScope.get<RaltaTecRepository>(RaltaTecRepository::class, null, null),
        koinScope.get<DispatcherProvider>(DispatcherProvider::class, null, null)
    )
}
