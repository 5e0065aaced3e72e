package home

import app.ellemex.DispatcherProvider
import app.storage.LocalStorage

/**
 * Resolves the repository, dispatcher provider and local storage from the scope without
 * qualifiers. The parameters argument is not used.
 */
object HomeViewModelCreator : Function2<g9.a_2, e9.a_2, HomeViewModel> {
    override fun invoke(scope: g9.a_2, parameters: e9.a_2): HomeViewModel {
        val jalmedorRepository = scope.b<JalmedorRepository>(JalmedorRepository::class, null, null)
        val dispatcherProvider = scope.b<DispatcherProvider>(DispatcherProvider::class, null, null)
        val localStorage = scope.b<LocalStorage>(LocalStorage::class, null, null)
        return HomeViewModel(jalmedorRepository, dispatcherProvider, localStorage)
    }
}
