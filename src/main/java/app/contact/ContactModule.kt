/*
 * Koin module that registers ContactViewModel as a view model and ContactRepository as a factory,
 * built anew on each request.
 */
package app.contact

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val contactModule = module {
	viewModel {
		ContactViewModel(
			repository = get(),
			dispatcher = get()
		)
	}
	factory {
		ContactRepository(
			contactApiFactory = get()
		)
	}
}
