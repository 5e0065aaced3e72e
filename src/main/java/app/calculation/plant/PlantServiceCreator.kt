/*
 * Koin definition that builds PlantRepository from the injected ApiFactory2.
 */
package app.calculation.plant

import org.koin.core.definition.Definition
import jalmedor.network.api.ApiFactory2

val PlantServiceCreator: Definition<PlantRepository> = {
    PlantRepository(get<ApiFactory2>())
}
