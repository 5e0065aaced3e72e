package app.weather

import common.util.u0_2

/**
 * Module built from WeatherModuleConfig, holding the view model and repository definitions.
 */
val weatherModule: d9.a_2 = u0_2.b(WeatherModuleConfig)
