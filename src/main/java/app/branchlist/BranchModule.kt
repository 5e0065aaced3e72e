/*
 * Registers BranchViewModel with Koin, and a BranchRepository built anew on each request.
 */
package app.branchlist

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val BranchModule = module {
	viewModel {
		BranchViewModel(
			repository = get(),
			dispatcher = get()
		)
	}
	factory {
		BranchRepository(
			get()
		)
	}
}
