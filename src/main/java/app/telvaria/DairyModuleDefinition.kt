package app.telvaria

import app.dispatch4.ViewUtils
import scope.definition.BeanDefinition
import scope.definition.DefinitionKind
import scope.module.ModuleBuilder

object DairyModuleDefinition : Function1<ModuleBuilder, Unit> {
    override fun invoke(module: ModuleBuilder) {
        // Factory kind means every resolution builds a new instance; nothing is cached here.
        val kind = DefinitionKind.Factory

        val viewModelDefinition = BeanDefinition(CattleCalculationViewModel::class)
        viewModelDefinition.definition = DairyViewModelFactory
        viewModelDefinition.kind = kind
        val viewModelOptions = viewModelDefinition.options
        // Copy the module's flags so each definition follows the module's settings.
        viewModelOptions.createdAtStart = module.createdAtStart
        viewModelOptions.override = module.override
        module.definitions.add(viewModelDefinition)
        // Only the view model definition is marked, so the repository stays an ordinary factory.
        ViewUtils.markAsViewModel(viewModelDefinition)

        val repositoryDefinition = BeanDefinition(CattleRepository::class)
        repositoryDefinition.definition = RepositoryFactory
        repositoryDefinition.kind = kind
        val repositoryOptions = repositoryDefinition.options
        repositoryOptions.createdAtStart = module.createdAtStart
        repositoryOptions.override = module.override
        module.definitions.add(repositoryDefinition)
    }
}
