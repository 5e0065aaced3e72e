package contact

import app.ellemex.DispatcherProvider

object ContactViewModelFactory : (g9.a_2, e9.a_2) -> ContactViewModel {
    override fun invoke(
        contactFn: g9.a_2,
        parameterHolder: e9.a_2
    ): ContactViewModel {
        // A new view model on every call; parameterHolder is not used.
        return ContactViewModel(contactFn.b(ContactRepository::class, null, null),contactFn.b(DispatcherProvider::class, null, null))
    }
}
