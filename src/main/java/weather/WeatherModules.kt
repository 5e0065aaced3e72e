/*
 * Koin module that builds WeatherViewModel as a ViewModel and a new WeatherRepository on each
 * request.
 */
package weather

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val WeatherModules = module {
    viewModel {
        WeatherViewModel(
            repository = get(),
            dispatcher = get()
        )
    }
    factory {
        WeatherRepository(weatherApiFactory = get())
    }
}
