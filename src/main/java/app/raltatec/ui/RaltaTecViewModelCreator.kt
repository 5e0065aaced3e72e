package app.raltatec.ui

import app.ellemex.DispatcherProvider

object RaltaTecViewModelCreator : Function2<g9.a_2, e9.a_2, RaltaTecViewModel> {
    /**
     * Resolves the repository and dispatcher from koinScope; parametersHolder is never read.
     */
    override fun invoke(koinScope: g9.a_2, parametersHolder: e9.a_2): RaltaTecViewModel = RaltaTecViewModel(
        koinScope.b<RaltaTecRepository>(RaltaTecRepository::class, null, null),
        koinScope.b<DispatcherProvider>(DispatcherProvider::class, null, null)
    )
}
