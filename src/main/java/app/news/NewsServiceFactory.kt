/*
 * Koin definition that builds a NewsAndAnnouncementRepository from the ApiFactory found in the
 * current scope. It uses no qualifier and ignores the passed parameters.
 */
package app.news

import jalmedor.network.api.ApiFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewsServiceFactory : Function2<Scope, DefinitionParameters, NewsAndAnnouncementRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsAndAnnouncementRepository {
        return NewsAndAnnouncementRepository(
            scope.get(
                ApiFactory::class, null, null
            )
        )
    }
}
