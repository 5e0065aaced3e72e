/*
 * Koin definition that builds a new MainRepository around the scope's AccountService each time it
 * runs.
 */
package home2

import jalmedor.network.api.AccountService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainRepositoryFactory : (Scope, DefinitionParameters) -> MainRepository {

    override fun invoke(scope: Scope, params: DefinitionParameters) = MainRepository(scope.get(AccountService::class, null, null))
}
