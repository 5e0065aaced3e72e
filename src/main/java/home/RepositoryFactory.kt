/*
 * Koin definition function that builds a JalmedorRepository from the scope's ApiFactory and
 * EDevletApiFactory, both resolved by class with no qualifier. The definition parameters go
 * unused, and KoinModules registers it as a factory.
 */
package home

import jalmedor.network.api.ApiFactory
import jalmedor.network.api.EDevletApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepositoryFactory : Function2<Scope, DefinitionParameters, JalmedorRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JalmedorRepository {
        val apiFactory = scope.get<ApiFactory>(ApiFactory::class, null, null)
        val eDevletApiFactory = scope.get<EDevletApiFactory>(EDevletApiFactory::class, null, null)
        return JalmedorRepository(apiFactory, eDevletApiFactory)
    }
}
