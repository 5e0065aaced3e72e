package app.offline

import app.ellemex.DispatcherProvider

/**
 * parametersHolder is never read, so passed parameters have no effect.
 */
object OfflineViewModelCreator : Function2<g9.a_2, e9.a_2, OfflineViewModel> {
    /**
     * Both constructor dependencies are resolved from the scope on every call.
     */
    override fun invoke(scope: g9.a_2, parametersHolder: e9.a_2): OfflineViewModel =
    OfflineViewModel(scope.b<OfflineRepository>(OfflineRepository::class, null, null), scope.b<DispatcherProvider>(DispatcherProvider::class, null, null))
}
