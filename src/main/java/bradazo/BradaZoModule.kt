package bradazo

import definition.DefinitionKind
import definition.InstanceDefinition
import dsl.ModuleDsl
import viewmodel.ViewModelDefinitions

object BradaZoModule {
    val module = ModuleDsl.module {
        // Both definitions below use the factory kind and copy the module's createdAtStart and
        // overrides flags onto their own options.
        val factoryKind = DefinitionKind.Factory

        val viewModelDefinition = InstanceDefinition<BradaZoViewModel>(BradaZoViewModel::class)
        viewModelDefinition.definition = BradaZoViewModelDefinition
        viewModelDefinition.kind = factoryKind
        val viewModelOptions = viewModelDefinition.options
        viewModelOptions.createdAtStart = this.createdAtStart
        viewModelOptions.overrides = this.overrides
        // Kind and options are set before the definition is added, so it is added in its final
        // state.
        this.definitions.add(viewModelDefinition)
        // Flags the definition as a view model
        ViewModelDefinitions.markAsViewModel(viewModelDefinition)

        val repositoryDefinition = InstanceDefinition<ResultRepository>(ResultRepository::class)
        repositoryDefinition.definition = ResultRepositoryDefinition
        repositoryDefinition.kind = factoryKind
        val repositoryOptions = repositoryDefinition.options
        repositoryOptions.createdAtStart = this.createdAtStart
        repositoryOptions.overrides = this.overrides
        this.definitions.add(repositoryDefinition)
    }
}
