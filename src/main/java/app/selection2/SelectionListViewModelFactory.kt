/*
 * Koin definition for SelectionViewModel; the two get() calls resolve its constructor arguments by
 * type.
 */
package app.selection2

import org.koin.core.definition.Definition

object SelectionListViewModelFactory {
    val instance: Definition<SelectionViewModel> = {
        SelectionViewModel(
            get(),
            get()
        )
    }
}
