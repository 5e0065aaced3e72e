package velvirex

import app.dispatch4.ViewUtils
import common.util.buildConfig
import definition.ComponentDefinition
import definition.DefinitionKind
import module.BeanModule

object VelviRexModule {

    val velviRexModule: BeanModule = buildConfig {
        // Both definitions use the factory kind, so every lookup builds a new instance.
        val kind = DefinitionKind.Factory

        val viewModelDefinition = ComponentDefinition<VelviRexViewModel>(VelviRexViewModel::class)
        viewModelDefinition.creator = SearchAgencyViewModelFactory.instance
        viewModelDefinition.kind = kind
        val viewModelOptions = viewModelDefinition.options
        // Both definitions take the module-wide createdAtStart and allowOverride flags rather than
        // their own.
        viewModelOptions.createdAtStart = this.createdAtStart
        viewModelOptions.allowOverride = this.allowOverride
        this.definitions.add(viewModelDefinition)
        // flags the definition as a view model
        ViewUtils.markAsViewModel(viewModelDefinition)

        val repositoryDefinition = ComponentDefinition<AgencyRepository>(AgencyRepository::class)
        repositoryDefinition.creator = AgencyRepositoryFactory.instance
        repositoryDefinition.kind = kind
        val repositoryOptions = repositoryDefinition.options
        repositoryOptions.createdAtStart = this.createdAtStart
        repositoryOptions.allowOverride = this.allowOverride
        this.definitions.add(repositoryDefinition)
    }
}
