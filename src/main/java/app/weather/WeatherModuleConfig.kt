package app.weather

import app.dispatch4.ViewUtils

/**
 * Both definitions are registered as Factory and copy options from this module's c and d. Only the
 * view model definition is passed to markAsViewModel.
 */
val WeatherModuleConfig: d9.a_2.() -> Unit = {
    val viewModelDefinition = z8.b<WeatherViewModel>(WeatherViewModel::class)
    viewModelDefinition.c = WeatherListViewModelDefinition
    viewModelDefinition.f = z8.c_2.Factory
    val viewModelOptions: z8.d_2 = viewModelDefinition.d
    viewModelOptions.a = this.c
    viewModelOptions.b = this.d
    this.a.add(viewModelDefinition)
    ViewUtils.markAsViewModel(viewModelDefinition)

    val repositoryDefinition = z8.b<WeatherRepository>(WeatherRepository::class)
    repositoryDefinition.c = WeatherApiServiceDefinition
    repositoryDefinition.f = z8.c_2.Factory
    val repositoryOptions: z8.d_2 = repositoryDefinition.d
    repositoryOptions.a = this.c
    repositoryOptions.b = this.d
    this.a.add(repositoryDefinition)
}
