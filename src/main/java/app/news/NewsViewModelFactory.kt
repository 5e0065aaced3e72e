/*
 * Koin definition that creates NewsAndAnnouncementViewModel from the scope's
 * NewsAndAnnouncementRepository and DispatcherProvider. NewsModuleDefinition registers the
 * repository through NewsServiceFactory, and the caller's DefinitionParameters are not used.
 */
package app.news

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewsViewModelFactory : Function2<Scope, DefinitionParameters, NewsAndAnnouncementViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsAndAnnouncementViewModel {
        return NewsAndAnnouncementViewModel(
            scope.get(
                NewsAndAnnouncementRepository::class, null, null
            ),  scope.get(
                DispatcherProvider::class, null, null
            )
        )
    }
}
