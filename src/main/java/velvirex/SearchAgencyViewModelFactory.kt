/*
 * Koin definition function that builds a VelviRexViewModel on each call, resolving its
 * AgencyRepository and DispatcherProvider from the given scope; it ignores the definition
 * parameters.
 */
package velvirex

import app.ellemex.DispatcherProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class SearchAgencyViewModelFactory : (Scope, DefinitionParameters) -> VelviRexViewModel {

    companion object {
        val instance: SearchAgencyViewModelFactory = SearchAgencyViewModelFactory()
    }

    override fun invoke(scoping: Scope, parms: DefinitionParameters): VelviRexViewModel {
        return VelviRexViewModel(
            repository = scoping.get(AgencyRepository::class, null, null),
            dispatcher = scoping.get(DispatcherProvider::class, null, null)
        )
    }
}
