package app.earring

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin DI module for earring feature.
 */
object EarringModules {

    /**
     * Registers the view model as a factory; the PolicyRepository it gets is app.modules' one.
     */
    val earringModule: Module = module {
        viewModel(definition = EarringViewModelInitializer)
    }
}
