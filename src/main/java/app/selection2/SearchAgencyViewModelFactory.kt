/*
 * Koin definition for SearchAgencyViewModel; the two get() calls resolve the repository and the
 * dispatcher provider by type.
 */
package app.selection2

import org.koin.core.definition.Definition

object SearchAgencyViewModelFactory {
    val instance: Definition<SearchAgencyViewModel> = {
        SearchAgencyViewModel(
            get(),
            get()
        )
    }
}
