package app.contact.data

object InfoSelectionModule {

    // Registers the view model and the repository as factory definitions.
    val infoSelectionModule: d9.a_2 = d8.u0_2.b {
        // Both definitions share the Factory kind, so every lookup runs the definition again and
        // no instance is kept.
        val kind = z8.c_2.Factory

        val viewModelDefinition = z8.b<ContactViewModel>(ContactViewModel::class)
        viewModelDefinition.c = InfoSelectionViewModelDefinition
        viewModelDefinition.f = kind
        val viewModelOptions = viewModelDefinition.d
        viewModelOptions.a = c
        viewModelOptions.b = d
        a.add(viewModelDefinition)
        // Only the view model definition is also passed to m3.d0_2.W. The repository is just added
        // to the list.
        m3.d0_2.W(viewModelDefinition)

        val repositoryDefinition = z8.b<ContactLookupRepository>(ContactLookupRepository::class)
        repositoryDefinition.c = InfoRepositoryDefinition
        repositoryDefinition.f = kind
        val repositoryOptions = repositoryDefinition.d
        repositoryOptions.a = c
        repositoryOptions.b = d
        a.add(repositoryDefinition)
    }
}
