/*
 * Supplies the Koin definition that builds BrireFenMapViewModel, resolving its dispatcher provider
 * from the container.
 */
package app.brirefen

import org.koin.core.definition.Definition

object BrireFenMapViewModelFactory {
    val instance: Definition<BrireFenMapViewModel> = {
        BrireFenMapViewModel(
            get()
        )
    }
}
