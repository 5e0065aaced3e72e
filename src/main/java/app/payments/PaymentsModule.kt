/*
 * This Koin module builds PaymentsViewModel and a new PaymentsRepository for each injection.
 */
package app.payments

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val paymentsModule = module {

    viewModel {
        PaymentsViewModel(get(), get())
    }

    factory {
        PaymentsRepository(get())
    }

}
