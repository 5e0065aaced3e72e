package app.modules

import app.ellemex.DispatcherProvider
import app.storage.LocalStorage

/**
 * Builds a new PolicyViewModel on each call; params is never read.
 */
object ViewModelFactory : (g9.a_2, e9.a_2) -> PolicyViewModel {
    override operator fun invoke(scope: g9.a_2, params: e9.a_2): PolicyViewModel {
        return PolicyViewModel(
            scope.b(PolicyRepository::class, null, null) as PolicyRepository,
            scope.b(LocalStorage::class, null, null) as LocalStorage,
            scope.b(DispatcherProvider::class, null, null) as DispatcherProvider
        )
    }
}
