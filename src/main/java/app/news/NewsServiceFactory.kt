package app.news

import jalmedor.network.api.ApiFactory

/**
 * Builds the repository from the ApiFactory held in the scope.
 */
object NewsServiceFactory : Function2<g9.a_2, e9.a_2, NewsAndAnnouncementRepository> {
    override fun invoke(scope: g9.a_2, parameters: e9.a_2): NewsAndAnnouncementRepository {
        return NewsAndAnnouncementRepository(
            scope.b(
                ApiFactory::class, null, null
            )
        )
    }
}
