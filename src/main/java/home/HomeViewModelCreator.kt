/*
 * Koin definition function that builds a HomeViewModel from three dependencies in the scope: a
 * repository, a dispatcher provider and local storage. Each is resolved by class with no
 * qualifier, and the definition parameters go unused.
 */
package home

import app.ellemex.DispatcherProvider
import app.storage.LocalStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelCreator : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        val jalmedorRepository = scope.get<JalmedorRepository>(JalmedorRepository::class, null, null)
        val dispatcherProvider = scope.get<DispatcherProvider>(DispatcherProvider::class, null, null)
        val localStorage = scope.get<LocalStorage>(LocalStorage::class, null, null)
        return HomeViewModel(jalmedorRepository, dispatcherProvider, localStorage)
    }
}
