package weather2

import app.dispatch4.setIsViewModel

// Both definitions are created anew on each request; the first one is registered as a view model.
val weatherModule: d9.a_2 = d8.u0_2.b {
    val viewModelDefinition = z8.b<WeatherViewModel>(WeatherViewModel::class)
    viewModelDefinition.c = WeatherViewModelFactory
    viewModelDefinition.f = z8.c_2.Factory
    val viewModelOptions = viewModelDefinition.d
    viewModelOptions.a = this.c
    viewModelOptions.b = this.d
    this.a.add(viewModelDefinition)
    // Runs after the definition is added, flagging it as a view model.
    setIsViewModel(viewModelDefinition)

    // Set up like the view model definition, but without that flag.
    val repositoryDefinition = z8.b<WeatherRepository>(WeatherRepository::class)
    repositoryDefinition.c = WeatherRepositoryFactory
    repositoryDefinition.f = z8.c_2.Factory
    val repositoryOptions = repositoryDefinition.d
    repositoryOptions.a = this.c
    repositoryOptions.b = this.d
    this.a.add(repositoryDefinition)
}
