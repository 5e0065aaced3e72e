package app.quanerix

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object DamageModuleDefinition : Function1<Module, kotlin.Unit> {
	override operator fun invoke(it: Module) {
		// Both definitions use the Factory kind; only the view model one is a view model.
		it.viewModel(definition = DamageViewModelCreator)
		it.factory(definition = DamageRepositoryCreator)
	}
}
