/*
 * Registers FaqViewModel, and FaqRepository as a factory built anew for each request.
 */
package faq

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val faqModule = module {
    viewModel { FaqViewModel(get(), get()) }
    factory { FaqRepository(get()) }
}
