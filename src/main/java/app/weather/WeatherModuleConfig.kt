package app.weather

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Both definitions are registered as Factory. Only the view model definition is a view model.
 */
val WeatherModuleConfig: Module.() -> Unit = {
    viewModel(definition = WeatherListViewModelDefinition)
    factory(definition = WeatherApiServiceDefinition)
}
