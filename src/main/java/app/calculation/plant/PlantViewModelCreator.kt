/*
 * Koin definition building PlantCalcViewModel from the injected repository and dispatcher
 * provider.
 */
package app.calculation.plant

import app.ellemex.DispatcherProvider
import org.koin.core.definition.Definition

val PlantViewModelCreator: Definition<PlantCalcViewModel> = {
    PlantCalcViewModel(
        get<PlantRepository>(),
        get<DispatcherProvider>()
    )
}
