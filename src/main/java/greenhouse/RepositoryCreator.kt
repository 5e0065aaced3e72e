/*
 * Koin definition that builds the repository with an ApiFactory2 resolved from the container.
 */
package greenhouse

import org.koin.core.definition.Definition

val RepositoryCreator: Definition<GreenHouseRepository> = {
    GreenHouseRepository(get())
}
