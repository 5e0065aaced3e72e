package app.news

import app.ellemex.DispatcherProvider

/**
 * Builds a new view model on every call, taking the repository and dispatcher from the scope.
 */
object NewsViewModelFactory : Function2<g9.a_2, e9.a_2, NewsAndAnnouncementViewModel> {
    override fun invoke(scope: g9.a_2, parameters: e9.a_2): NewsAndAnnouncementViewModel {
        return NewsAndAnnouncementViewModel(
            scope.b(
                NewsAndAnnouncementRepository::class, null, null
            ),  scope.b(
                DispatcherProvider::class, null, null
            )
        )
    }
}
