package contact

import jalmedor.network.api.ContactApi

object ContactRepositoryFactory : (g9.a_2, e9.a_2) -> ContactRepository {
    override fun invoke(
        contactFn: g9.a_2,
        parameterHolder: e9.a_2
    ): ContactRepository {
        // Only ContactApi comes from contactFn; parameterHolder is not used.
        return ContactRepository(
            contactFn.b(ContactApi::class, null, null)
        )
    }
}
