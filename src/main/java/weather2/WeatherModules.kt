package weather2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// Both definitions are created anew on each request; the first one is registered as a view model.
val weatherModule: Module = module {
    viewModel(definition = WeatherViewModelFactory)
    factory(definition = WeatherRepositoryFactory)
}
