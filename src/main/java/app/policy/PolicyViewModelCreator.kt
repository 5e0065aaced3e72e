/*
 * Koin definition that builds a PolicyViewModel from a resolved PolicyRepository and a second
 * dependency, resolved by the type the constructor expects.
 */
package app.policy

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PolicyViewModelCreator : (Scope, DefinitionParameters) -> PolicyViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): PolicyViewModel = PolicyViewModel(
		scope.get<PolicyRepository>(null, null),
		scope.get(null, null)
	)
}
