package app.contact.data

import app.ellemex.DispatcherProvider

object InfoSelectionViewModelDefinition : (g9.a_2, e9.a_2) -> ContactViewModel {

    override fun invoke(scope: g9.a_2, params: e9.a_2): ContactViewModel {
        // Each call resolves both dependencies from the scope and builds a new view model.
        return ContactViewModel(
            scope.b(ContactLookupRepository::class, null, null),
            scope.b(DispatcherProvider::class, null, null)
        )
    }

}
