/*
 * Koin definition that builds a new CompanyRepository around the scope's AccountService and
 * ignores the definition parameters.
 */
package app.company

import jalmedor.network.api.AccountService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ApiRepositoryFactory: Function2<Scope, DefinitionParameters, CompanyRepository> =
    { scope, handler ->
        CompanyRepository(
            scope.get(AccountService::class, null, null)
        )
    }
