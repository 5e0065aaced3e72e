package app.office

import app.ellemex.DispatcherProvider

/**
 * Each call builds a new view model from the repository and dispatcher provider taken from the
 * scope.
 */
object OfficesViewModelFactory : Function2<g9.a_2, e9.a_2, OfficesViewModel> {

    override fun invoke(scope: g9.a_2, parameters: e9.a_2): OfficesViewModel {
        return OfficesViewModel(scope.b(OfficesRepository::class, null, null), scope.b(DispatcherProvider::class, null, null))
    }
}
