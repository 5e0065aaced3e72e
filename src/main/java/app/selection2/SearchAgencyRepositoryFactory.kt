/*
 * Koin definition that builds SearchAgencyRepository, resolving its ApiFactory from the container.
 */
package app.selection2

import org.koin.core.definition.Definition

object SearchAgencyRepositoryFactory {
    val instance: Definition<SearchAgencyRepository> = {
        SearchAgencyRepository(get())
    }
}
