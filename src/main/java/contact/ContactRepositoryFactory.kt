/*
 * Koin definition that builds a ContactRepository, taking its ContactApi from the scope without a
 * qualifier and ignoring definition parameters.
 */
package contact

import jalmedor.network.api.ContactApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContactRepositoryFactory : (Scope, DefinitionParameters) -> ContactRepository {
    override fun invoke(
        contactFn: Scope,
        parameterHolder: DefinitionParameters
    ): ContactRepository {
        return ContactRepository(
            contactFn.get(ContactApi::class, null, null)
        )
    }
}
