/*
 * Koin definition that builds a ContactViewModel from the ContactLookupRepository and
 * DispatcherProvider resolved in the given scope; the definition parameters are not read.
 */
package app.contact.data

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InfoSelectionViewModelDefinition : (Scope, DefinitionParameters) -> ContactViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): ContactViewModel {
        return ContactViewModel(
            scope.get(ContactLookupRepository::class, null, null),
            scope.get(DispatcherProvider::class, null, null)
        )
    }

}
