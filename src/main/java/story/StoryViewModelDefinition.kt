/*
 * Koin definition lambda that builds StoryViewModel from the scope's DispatcherProvider and
 * ignores definition parameters.
 */
package story

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val StoryViewModelDefinition: (Scope, DefinitionParameters) -> StoryViewModel = { scope, _ ->
  StoryViewModel(scope.get(DispatcherProvider::class, null, null))
}
