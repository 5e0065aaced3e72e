/*
 * Koin definition that builds a ContactViewModel from the ContactRepository and DispatcherProvider
 * found in the scope, ignoring any definition parameters.
 */
package contact

import app.ellemex.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContactViewModelFactory : (Scope, DefinitionParameters) -> ContactViewModel {
    override fun invoke(
        contactFn: Scope,
        parameterHolder: DefinitionParameters
    ): ContactViewModel {
        return ContactViewModel(contactFn.get(ContactRepository::class, null, null),contactFn.get(DispatcherProvider::class, null, null))
    }
}
