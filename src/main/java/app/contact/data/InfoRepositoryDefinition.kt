package app.contact.data

import jalmedor.network.api.ContactApi

object InfoRepositoryDefinition : (g9.a_2, e9.a_2) -> ContactLookupRepository {

    override fun invoke(scope: g9.a_2, params: e9.a_2): ContactLookupRepository {
        // Each call resolves the API from the scope and builds a new repository.
        return ContactLookupRepository(scope.b(ContactApi::class, null, null))
    }

}
