/*
 * Registers the documents view model and a repository, created fresh per injection, with Koin.
 */
package damage.documents

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val documentsModule: Module =  module {
    viewModel { DocumentsViewModel(get(),get()) }
    factory { DocumentRepository(get()) }
}
