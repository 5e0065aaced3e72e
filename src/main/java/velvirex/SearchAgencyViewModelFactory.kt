package velvirex

import app.ellemex.DispatcherProvider
import scope.definition.KoinScope
import scope.parameters.InjectionParameters

/**
 * Creator for the container; builds the view model from the repository and dispatcher found in the
 * scope. The injection parameters are ignored.
 */
class SearchAgencyViewModelFactory : (KoinScope, InjectionParameters) -> VelviRexViewModel {

    companion object {
        val instance: SearchAgencyViewModelFactory = SearchAgencyViewModelFactory()
    }

    override fun invoke(scoping: KoinScope, parms: InjectionParameters): VelviRexViewModel {
        return VelviRexViewModel(
            repository = scoping.get(AgencyRepository::class, null, null),
            dispatcher = scoping.get(DispatcherProvider::class, null, null)
        )
    }
}
