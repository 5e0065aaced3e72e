/*
 * Koin module that provides AgencyViewModel and a new AgencyRepository on each request.
 */
package raltatec

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val agencyModule = module {
  viewModel(definition = AgencyViewModelDefinition)
  factory(definition = AgencyRepositoryDefinition)
}
