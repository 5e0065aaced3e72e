package app.di

import jalmedor.network.api.AccountService
import jalmedor.network.api.ApiFactory

internal class ApiRepositoryFactory : (g9.a_2, e9.a_2) -> JalmedorRepository {
    /**
     * Argument order must match the JalmedorRepository constructor: the AccountService first, then
     * the ApiFactory.
     */
    override fun invoke(scope: g9.a_2, parametersHolder: e9.a_2): JalmedorRepository {
        return JalmedorRepository(
            scope.b(AccountService::class, null, null),
            scope.b(ApiFactory::class, null, null)
        )
    }

    companion object {
        /**
         * Shared instance of this definition.
         */
        val instance = ApiRepositoryFactory()
    }
}
