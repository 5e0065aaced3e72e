/*
 * Registers PhotoCaptureViewModel with Koin, whose get() supplies the DispatcherProvider, so a
 * module that provides one must also be loaded.
 */
package jalmedor.ui.viewmodel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { PhotoCaptureViewModel(get()) }
}
