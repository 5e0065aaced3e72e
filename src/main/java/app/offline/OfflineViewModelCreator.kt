/*
 * Koin definition for OfflineViewModel that resolves OfflineRepository and DispatcherProvider from
 * the scope without qualifiers and ignores the definition parameters, so both must be registered
 * there.
 */
package app.offline

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OfflineViewModelCreator : Function2<Scope, DefinitionParameters, OfflineViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): OfflineViewModel =
    OfflineViewModel(scope.get<OfflineRepository>(OfflineRepository::class, null, null), scope.get<DispatcherProvider>(DispatcherProvider::class, null, null))
}
