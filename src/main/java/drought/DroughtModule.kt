/*
 * Registers the drought view model and a per-request repository with Koin.
 */
package drought

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val module = module {

    viewModel<DroughtViewModel>(definition = ViewModelCreator)
    factory<DroughtRepository>(definition = RepositoryFactory)
}
