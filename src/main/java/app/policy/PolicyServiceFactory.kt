/*
 * Koin factory that builds a PolicyRepository from one dependency, resolved by its inferred type
 * without a qualifier.
 */
package app.policy

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PolicyServiceFactory : (Scope, DefinitionParameters) -> PolicyRepository {
    override fun invoke(scope: Scope, params: DefinitionParameters): PolicyRepository = PolicyRepository(
		scope.get(null, null)
	)
}
