package app.di

import jalmedor.network.api.AccountService
import jalmedor.network.api.ApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ApiRepositoryFactory : (Scope, DefinitionParameters) -> JalmedorRepository {
    /**
     * Argument order must match the JalmedorRepository constructor: the AccountService first, then
     * the ApiFactory.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): JalmedorRepository {
        return JalmedorRepository(
            scope.get(AccountService::class, null, null),
            scope.get(ApiFactory::class, null, null)
        )
    }

    companion object {
        /**
         * Shared instance of this definition.
         */
        val instance = ApiRepositoryFactory()
    }
}
