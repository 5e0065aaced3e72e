/*
 * Koin definition that builds SelectionRepository, resolving its one constructor argument from the
 * container.
 */
package app.selection2

import org.koin.core.definition.Definition

object SelectionListRepositoryFactory {
    val instance: Definition<SelectionRepository> = {
        SelectionRepository(get())
    }
}
