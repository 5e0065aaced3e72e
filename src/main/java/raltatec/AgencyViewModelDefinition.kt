/*
 * Koin definition lambda that builds AgencyViewModel from the scope's AgencyRepository and
 * DispatcherProvider and ignores any definition parameters passed at lookup.
 */
package raltatec

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val AgencyViewModelDefinition: (Scope, DefinitionParameters) -> AgencyViewModel = { scope, _ ->
  AgencyViewModel(scope.get(AgencyRepository::class, null, null), scope.get(DispatcherProvider::class, null, null))
}
