package app.company

import jalmedor.network.api.AccountService

/**
 * Each call wraps the resolved AccountService in a new CompanyRepository.
 */
val ApiRepositoryFactory: Function2<g9.a_2, e9.a_2, CompanyRepository> =
    { scope, handler ->
        CompanyRepository(
            scope.b(AccountService::class, null, null)
        )
    }
