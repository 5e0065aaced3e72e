/*
 * Registers with Koin the view-model definition for the map screen, built by its factory object.
 */
package app.brirefen

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val brireFenMapModule = module {
    viewModel(definition = BrireFenMapViewModelFactory.instance)
}
