/*
 * Koin definition that resolves the repository and dispatcher provider by type.
 */
package greenhouse

import org.koin.core.definition.Definition

val ViewModelCreator: Definition<GreenHouseViewModel> = {
    GreenHouseViewModel(get(), get())
}
