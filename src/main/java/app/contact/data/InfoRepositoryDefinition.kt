/*
 * Koin definition that builds a fresh ContactLookupRepository around the ContactApi resolved from
 * the given scope, without using the definition parameters.
 */
package app.contact.data

import jalmedor.network.api.ContactApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InfoRepositoryDefinition : (Scope, DefinitionParameters) -> ContactLookupRepository {

    override fun invoke(scope: Scope, params: DefinitionParameters): ContactLookupRepository {
        return ContactLookupRepository(scope.get(ContactApi::class, null, null))
    }

}
