package app.office

object OfficesModule {

    object OfficesModuleDefinition : Function1<d9.a_2, Unit> {

        // Both definitions are factories that take their options from the module
        override fun invoke(module: d9.a_2) {
            // One kind value is shared by both definitions.
            val kind = z8.c_2.Factory

            val viewModelDefinition = z8.b<OfficesViewModel>(OfficesViewModel::class)
            viewModelDefinition.c = OfficesViewModelFactory
            viewModelDefinition.f = kind
            val viewModelOptions = viewModelDefinition.d
            viewModelOptions.a = module.c
            viewModelOptions.b = module.d
            module.a.add(viewModelDefinition)
            // Only the view model definition goes through this call; the repository definition
            // does not.
            m3.d0_2.W(viewModelDefinition)

            val repositoryDefinition = z8.b<OfficesRepository>(OfficesRepository::class)
            repositoryDefinition.c = OfficesRepositoryFactory
            repositoryDefinition.f = kind
            val repositoryOptions = repositoryDefinition.d
            repositoryOptions.a = module.c
            repositoryOptions.b = module.d
            module.a.add(repositoryDefinition)
        }
    }

    /**
     * Built once, on first access to OfficesModule, from the definition above.
     */
    val module = d8.u0_2.b(OfficesModuleDefinition)
}
