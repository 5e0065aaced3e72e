package contact

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ContactModuleDefinition : Function1<Module, Unit> {
    override fun invoke(
        contactFn: Module,
    ) {
        // Both definitions use the Factory kind; only the view model one is a view model.
        contactFn.viewModel(definition = ContactViewModelFactory)
        contactFn.factory(definition = ContactRepositoryFactory)
    }

}
