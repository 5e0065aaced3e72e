/*
 * Builds an OfficesViewModel for Koin from scope-resolved dependencies. The repository is a
 * factory definition, so each view model gets a new repository.
 */
package app.office

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OfficesViewModelFactory : Function2<Scope, DefinitionParameters, OfficesViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OfficesViewModel {
        return OfficesViewModel(scope.get(OfficesRepository::class, null, null), scope.get(DispatcherProvider::class, null, null))
    }
}
