/*
 * Fills a Koin module with the tree view model definition and a factory definition, so each lookup
 * builds a new repository.
 */
package elvoro

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object CalculationModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.viewModel(
            definition = TreeViewModelFactory,
        )

        module.factory(
            definition = TreeRepositoryFactory,
        )
    }
}
